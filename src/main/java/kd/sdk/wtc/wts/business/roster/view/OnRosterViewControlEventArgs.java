/*
 * Wraps a roster view control callback and gives typed read and write access to its loosely typed
 * argument map. All roster data lives in nested Object[] and List structures inside args. The
 * helpers here locate the shift model list, either directly or through the group whose id matches
 * "groupId", and then pull out each person array at model[0]. Person ids, extension data at
 * person[29] and date-type maps at cell[12] are read or replaced in place, so changes go back to
 * the caller through the same args object. Date range values come from the page cache rather than
 * from args.
 */
package kd.sdk.wtc.wts.business.roster.view;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.exception.KDBizException;
import kd.bos.form.IPageCache;
import kd.bos.mvc.SessionManager;
import kd.hr.hbp.common.util.HRDateTimeUtils;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.business.custom.OnWTCCustomControlEventArgs;

import org.apache.commons.lang3.StringUtils;

/**
 * 排班表控件回调事件参数
 */
@SdkPublic
public class OnRosterViewControlEventArgs extends OnWTCCustomControlEventArgs {

    /**
     * No-argument constructor; every getter here returns its empty or default result until args is
     * set.
     */
    public OnRosterViewControlEventArgs() {
        super();
    }

    /**
     * The control key is stored separately because the parent constructor takes only the page id,
     * event name and args.
     */
    public OnRosterViewControlEventArgs(String pageId, String ctrlKey, String eventName, Object args) {
        super(pageId, eventName, args);
        this.setCustomControlKey(ctrlKey);
    }

    /**
     * 方法说明：判断若当前tab标签为按人分组tab页
     *
     * @return 是否tabperson
     */
    public boolean isPersonRosterView() {
        // Args that are not a Map mean no tab can be identified, so both tab checks report false.
        if (!(this.getArgs() instanceof Map<?, ?>)) {
            return false;
        }

        // The tab is read from the "rosterview" entry; a missing or different value gives false.
        return "tabperson".equals(((Map<?, ?>) this.getArgs()).get("rosterview"));
    }

    /**
     * 方法说明：判断若当前tab标签为按部门分组tab页
     *
     * @return 是否taborg
     */
    public boolean isOrgRosterView() {
        if (!(this.getArgs() instanceof Map<?, ?>)) {
            return false;
        }

        return "taborg".equals(((Map<?, ?>) this.getArgs()).get("rosterview"));
    }

    /**
     * 方法说明：获取日期选择起始值
     *
     * @return 日期起始值
     */
    public Date getStartDate() {
        IPageCache pageCache;
        String pageId = this.getPageId();
        // The date range is read from the session page cache for this page id, not from args; a
        // missing cache yields null.
        pageCache = SessionManager.getCurrent().getPageCache(pageId);
        if (pageCache != null) {
            try {
                // The cached "datepickerstart" text is parsed as yyyy-MM-dd; any parse failure is
                // rethrown as a KDBizException carrying the original message.
                return HRDateTimeUtils.parseDate(pageCache.get("datepickerstart"), "yyyy-MM-dd");
            } catch (Exception ex) {
                throw new KDBizException(ex.getMessage());
            }
        }
        return null;
    }

    /**
     * 方法说明：获取日期选择结束值
     *
     * @return 日期结束值
     */
    public Date getEndDate() {
        IPageCache pageCache;
        String pageId = this.getPageId();
        pageCache = SessionManager.getCurrent().getPageCache(pageId);
        if (pageCache != null) {
            try {
                // Same as getStartDate, but reads "datepickerend".
                return HRDateTimeUtils.parseDate(pageCache.get("datepickerend"), "yyyy-MM-dd");
            } catch (Exception ex) {
                throw new KDBizException(ex.getMessage());
            }
        }
        return null;
    }

    /**
     * 方法说明：获取考勤档案BoIds
     *
     * @param event 事件
     * @return 考勤档案BoIds
     */
    public List<String> getAttFileBoIds(OnWTCCustomControlEventArgs event) {
        // Reads the args of the passed event, not this object's own args; a non-Map returns an
        // empty list.
        Object args = event.getArgs();
        List<String> attFileBoIds = new ArrayList<>();
        if (!(args instanceof Map<?, ?>)) {
            return attFileBoIds;
        }

        Object rosterShiftModelList = getRosterShiftModelList((Map<?, ?>) args);
        // Ids are appended to the freshly created list, which is also the returned list.
        return getAttFileBoIdsInRosterModels(attFileBoIds, rosterShiftModelList);
    }

    /**
     * 方法说明：设置排班结果的颜色属性
     *
     * @param dateTypeId 日期类型
     * @param color      日期类型色值
     */
    public void setDateTypeColor(String dateTypeId, String color) {
        // Recolors one date type in two places: in every roster cell that refers to it, and in the
        // "opDateType" list.
        if (!(this.getArgs() instanceof Map<?, ?>)) {
            return;
        }
        // datetype(12)
        // 排班
        Object rosterShiftModelListObj = getRosterShiftModelList((Map<?, ?>) this.getArgs());
        Map<String, Object> dateTypeMap;
        if (rosterShiftModelListObj instanceof List<?>) {
            List<Object[]> rosterShiftModelList = (List<Object[]>) rosterShiftModelListObj;
            List<Object[]> rosterCellList = new ArrayList<>();
            for (Object[] rosterShiftModelArr : rosterShiftModelList) {
                // Models shorter than 3 are skipped; cell lists are gathered from elements 1 and
                // 2.
                if (rosterShiftModelArr != null && rosterShiftModelArr.length >= 3) {
                    if (rosterShiftModelArr[1] instanceof List<?>) {
                        rosterCellList.addAll((List<Object[]>) rosterShiftModelArr[1]);
                    }
                    if (rosterShiftModelArr[2] instanceof List<?>) {
                        rosterCellList.addAll((List<Object[]>) rosterShiftModelArr[2]);
                    }
                }
            }

            // Cells are grouped by their date-type object at index 12; cells with 12 or fewer
            // elements or a null there are ignored.
            Map<Object, List<Object[]>> dateTypeGroupMap = rosterCellList.stream()
                    .filter(arr -> arr.length > 12 && arr[12] != null)
                    .collect(Collectors.groupingBy(arr -> arr[12]));
            for (Map.Entry<Object, List<Object[]>> dateTypeEntry : dateTypeGroupMap.entrySet()) {
                // A key that is not already a map is turned into one through a JSON round trip, so
                // its fields can be read and written.
                dateTypeMap = dateTypeEntry.getKey() instanceof Map ? (Map<String, Object>) dateTypeEntry.getKey() : (Map<String, Object>) SerializationUtils.fromJsonString(SerializationUtils.toJsonString(dateTypeEntry.
                        getKey()), Map.class);
                // Ids are compared as strings; for example, dateTypeId "1001" matches an id stored
                // as the number 1001.
                if (dateTypeMap.get("id") != null && StringUtils.equals(dateTypeId, dateTypeMap.get(
                        "id").toString())) {
                    dateTypeMap.put("color", color);
                    for (Object[] objectArr : dateTypeEntry.getValue()) {
                        // Each cell in the group gets the updated map written back, so cells
                        // holding a non-map key now hold the converted, recolored map.
                        objectArr[12] = dateTypeMap;
                    }
                }
            }
        }

        // 日期类型opDateType
        Object opDateTypeObj = ((Map<?, ?>) this.getArgs()).get("opDateType");
        // Every entry is normalized to a map, whether or not it matches, and the rebuilt list
        // replaces "opDateType" in args.
        if (opDateTypeObj instanceof List<?>) {
            List<Object> opDateTypeList = (List<Object>) opDateTypeObj;
            List<Object> newOpDateTypeList = new ArrayList<>(opDateTypeList.size());
            for (Object dateTypeObj : opDateTypeList) {
                dateTypeMap = dateTypeObj instanceof Map ? (Map<String, Object>) dateTypeObj : (Map<String, Object>) SerializationUtils.fromJsonString(
                        SerializationUtils.toJsonString(dateTypeObj), Map.class);
                if (dateTypeMap.get("id") != null && StringUtils.equals(dateTypeId, dateTypeMap.get(
                        "id").toString())) {
                    dateTypeMap.put("color", color);
                }
                newOpDateTypeList.add(dateTypeMap);
            }
            ((Map<String, Object>) this.getArgs()).put("opDateType", newOpDateTypeList);
        }
    }

    /**
     * 方法说明：获取排班模型
     *
     * @param args onInitData的参数
     * @return rosterShiftModelList的获取值
     */
    private Object getRosterShiftModelList(Map<?, ?> args) {
        // Resolves the shift models for the current tab: the direct list on the table tab,
        // otherwise element 3 of the first group array of length at least 4 whose element 0 equals
        // "groupId".
        Object rosterShiftModelList = args.get("rosterShiftModelList");
        // 排班大表tab
        if (rosterShiftModelList instanceof List) {
            return rosterShiftModelList;
        }

        // 行政组织树tab
        Object groupIdObj = args.get("groupId");
        // Returns null when "groupId" is null or blank, or when no group matches.
        if (groupIdObj == null || StringUtils.isEmpty(groupIdObj.toString())) {
            return null;
        }

        Object rosterAdminOrgModelsListObj = args.get("rosterAdminOrgModelsList");
        if (rosterAdminOrgModelsListObj instanceof List) {
            List<Object> rosterAdminOrgModelsList = (List<Object>) rosterAdminOrgModelsListObj;

            Object[] adminOrgModel;
            for (Object adminOrgModelObj : rosterAdminOrgModelsList) {
                if (!(adminOrgModelObj instanceof Object[])) {
                    continue;
                }
                adminOrgModel = (Object[]) adminOrgModelObj;

                if (adminOrgModel.length < 4) {
                    continue;
                }

                if (groupIdObj.equals(adminOrgModel[0])) {
                    return adminOrgModel[3];
                }
            }
        }

        return null;
    }

    /**
     * 方法说明：获取排班模型中的考勤档案BoIds
     *
     * @param attFileBoIds       考勤档案BoIds
     * @param rosterShiftModelListObj 排班表窗口事件中获取的上岗模型对象
     * @return 考勤档案BoIds
     */
    private List<String> getAttFileBoIdsInRosterModels(List<String> attFileBoIds, Object rosterShiftModelListObj) {
        // 人员 personInfo
        List<Object[]> personInfos = getPersonInfos(rosterShiftModelListObj);
        Object idObj;
        for (Object[] personInfo : personInfos) {
            idObj = personInfo[0];
            if (idObj instanceof String && HRStringUtils.isNotEmpty(idObj.toString())) {
                attFileBoIds.add(idObj.toString());
            }
        }

        return attFileBoIds;
    }

    /**
     * 方法说明：获取人员信息
     *
     * @param rosterShiftModelListObj 排班表窗口事件中获取的上岗模型对象
     * @return 人员信息列表
     */
    private List<Object[]> getPersonInfos(Object rosterShiftModelListObj) {
        // Collects the person array model[0] from each model; models that are not Object[], are
        // empty, or lack an Object[] at 0 are skipped.
        if (!(rosterShiftModelListObj instanceof List<?>)) {
            return new ArrayList<>(0);
        }

        List<?> rosterShiftModelList = (List<?>) rosterShiftModelListObj;
        List<Object[]> personModelList = new ArrayList<>(rosterShiftModelList.size());
        rosterShiftModelList.forEach(model -> {
            // personInfo
            if (model instanceof Object[]) {
                // Inside forEach, return only skips the current model.
                if (((Object[]) model).length <= 0) {
                    return;
                }
                Object personObj = ((Object[]) model)[0];
                // personId
                if (personObj instanceof Object[]) {
                    if (((Object[]) personObj).length <= 0) {
                        return;
                    }

                    // The collected arrays are the same objects held in args, not copies.
                    personModelList.add((Object[]) personObj);
                }
            }
        });

        return personModelList;
    }

    /**
     * 方法说明：处理返回参数值
     * 设置人员显示的列信息
     *
     * @param personColumns 人员显示的列定义
     */
    public void setPersonColumns(List<Map<String, Object>> personColumns) {
        // Unlike setFixedColumnNum, creates "showConfig" in args when it is absent, so the columns
        // are always stored.
        if (!(this.getArgs() instanceof Map<?, ?>)) {
            return;
        }

        Object showConfig = ((Map<?, ?>) this.getArgs()).get("showConfig");
        Map<String, Object> showConfigMap;
        if (showConfig instanceof Map) {
            showConfigMap = (Map<String, Object>) showConfig;
        } else {
            showConfigMap = new HashMap<>();
            ((Map<String, Object>) this.getArgs()).put("showConfig",
                    showConfigMap);
        }

        showConfigMap.put("personColumns", personColumns);
    }

    /**
     * Returns the stored "personColumns" list when present; otherwise it returns a newly built
     * default column set.
     */
    public List<Map<String, Object>> getPersonColumns() {
        if (!(this.getArgs() instanceof Map<?, ?>)) {
            return getDefaultColumns();
        }

        Object showConfig = ((Map<?, ?>) this.getArgs()).get("showConfig");
        if (!(showConfig instanceof Map<?, ?>)) {
            return getDefaultColumns();
        }

        Object personColumns = ((Map<?, ?>) showConfig).get("personColumns");
        if (personColumns instanceof List<?>) {
            return (List<Map<String, Object>>) personColumns;
        }
        return getDefaultColumns();
    }

    public void setFixedColumnNum(int fixedColumnNum) {
        // Applies only on "initdata" and only when "showConfig" already exists as a map.
        if ("initdata".equals(this.getEventName())) {
            Object showConfig = ((Map<?, ?>) this.getArgs()).get("showConfig");
            if (showConfig instanceof Map<?, ?>) {
                ((Map<String, Object>) showConfig).put("fixedColumnNum", fixedColumnNum);
            }
        }
    }

    /**
     * 获取人员扩展数据
     *
     * @return 以人员ID为键的扩展数据
     */
    public LinkedHashMap<String, Object[]> getPersonExtendData() {
        // Non-Map args give an empty map.
        Object args = this.getArgs();
        if (!(args instanceof Map)) {
            return Maps.newLinkedHashMapWithExpectedSize(0);
        }

        Object rosterShiftModelList = this.getRosterShiftModelList((Map<?, ?>) args);
        return getPersonExtendDataInRosterModels(rosterShiftModelList);
    }

    /**
     * 方法说明：获取人员扩展数据
     *
     * @param rosterShiftModelList 排班表窗口事件中获取的上岗模型对象
     * @return 以人员ID为键的扩展数据
     */
    private LinkedHashMap<String, Object[]> getPersonExtendDataInRosterModels(Object rosterShiftModelList) {
        List<Object[]> personInfos = getPersonInfos(rosterShiftModelList);
        // Insertion order follows the model order; a repeated person id keeps its first position
        // but the later data.
        LinkedHashMap<String, Object[]> retMap = Maps.newLinkedHashMapWithExpectedSize(personInfos.size());
        for (Object[] personObjArr : personInfos) {
            if (personObjArr.length <= 0) {
                continue;
            }

            // personId
            Object idObj = personObjArr[0];
            if (idObj instanceof String && HRStringUtils.isNotEmpty(idObj.toString())) {
                Object[] extData;
                // Extension data lives at person[29]; a shorter array or a non-array there maps to
                // an empty array.
                if (personObjArr.length >= 30 && personObjArr[29] instanceof Object[]) {
                    extData = (Object[]) personObjArr[29];
                } else {
                    extData = new Object[0];
                }
                retMap.put(idObj.toString(), extData);
            }
        }

        return retMap;
    }

    /**
     * 方法说明：设置人员的扩展数据
     *
     * @param extendDataMap 扩展数据
     */
    public void setPersonExtendData(Map<String, Object[]> extendDataMap) {
        // Writes through the resolved shift models, so on the group tab only the matched group's
        // people are updated.
        Object args = this.getArgs();
        if (!(args instanceof Map)) {
            return;
        }

        setExtendDataMap(extendDataMap, getRosterShiftModelList((Map<?, ?>) args));
    }

    /**
     * 生成固定字段定义
     *
     * @param key    列表key
     * @param name   列显示名称
     * @param dataIndex 扩展数据索引
     * @return columnMap
     */
    public Map<String, Object> genColumnMap(String key, String name, int dataIndex) {
        // Builds an extension column that cannot be used as a filter and is visible, reading its
        // value from position dataIndex of the extension data.
        return genColumnMap(key, name, false, true, dataIndex, false);
    }

    /**
     * 人员展示字段定义
     *
     * @param key      列key
     * @param name     列标题
     * @param isFilter 是否可设置为过滤项
     * @param isExtCol 是否扩展的字段
     * @param dataIndex 扩展数据索引
     * @param isHide   是否隐藏
     */
    private Map<String, Object> genColumnMap(String key, String name,
            boolean isFilter, boolean isExtCol, int dataIndex, boolean isHide) {
        // Flags are stored as the strings "1" and "0"; "dataIndex" appears only for extension
        // columns.
        Map<String, Object> columnMap = new HashMap<>(8);
        columnMap.put("key", key);
        columnMap.put("name", name);
        columnMap.put("filter", isFilter ? "1" : "0");
        columnMap.put("isExtCol", isExtCol ? "1" : "0");
        if (isExtCol) {
            columnMap.put("dataIndex", dataIndex);
        }
        columnMap.put("hide", isHide ? "1" : "0");

        return columnMap;
    }

    /**
     * 获取默认定义的人员字段
     *
     * @return 人员字段
     */
    private List<Map<String, Object>> getDefaultColumns() {
        // Thirteen built-in columns, all visible and not extension columns; only attendance status
        // and the two roster hour columns cannot be used as filters.
        List<Map<String, Object>> defaultPersonColumns = new ArrayList<>();

        // 工号
        defaultPersonColumns.add(genColumnMap("attperson.number",
                ResManager.loadKDString("工号", "AbstractRosterViewCustomExtPlugin_0",
                        "sdk-wtc"), true, false, 0, false));
        // 档案编号
        defaultPersonColumns.add(genColumnMap("number",
                ResManager.loadKDString("档案编号", "AbstractRosterViewCustomExtPlugin_1",
                        "sdk-wtc"), true, false, 0, false));
        // 考勤管理组织
        defaultPersonColumns.add(genColumnMap("org.name",
                ResManager.loadKDString("考勤管理组织", "AbstractRosterViewCustomExtPlugin_2",
                        "sdk-wtc"), true, false, 0, false));
        // 所属公司
        defaultPersonColumns.add(genColumnMap("company.name",
                ResManager.loadKDString("所属公司", "AbstractRosterViewCustomExtPlugin_3",
                        "sdk-wtc"), true, false, 0, false));
        // 行政组织
        defaultPersonColumns.add(genColumnMap("adminorg.name",
                ResManager.loadKDString("行政组织", "AbstractRosterViewCustomExtPlugin_4",
                        "sdk-wtc"), true, false, 0, false));
        // 挂靠行政组织
        defaultPersonColumns.add(genColumnMap("affiliateadminorg.name",
                ResManager.loadKDString("挂靠行政组织", "AbstractRosterViewCustomExtPlugin_5",
                        "sdk-wtc"), true, false, 0, false));
        // 考勤人员组
        defaultPersonColumns.add(genColumnMap("empgroup.name",
                ResManager.loadKDString("考勤人员组", "AbstractRosterViewCustomExtPlugin_6",
                        "sdk-wtc"), true, false, 0, false));
        // 职位
        defaultPersonColumns.add(genColumnMap("job.name",
                ResManager.loadKDString("职位", "AbstractRosterViewCustomExtPlugin_7",
                        "sdk-wtc"), true, false, 0, false));
        // 岗位
        defaultPersonColumns.add(genColumnMap("position.name",
                ResManager.loadKDString("岗位", "AbstractRosterViewCustomExtPlugin_8",
                        "sdk-wtc"), true, false, 0, false));
        // 考勤状态
        defaultPersonColumns.add(genColumnMap("atttag.attendstatus",
                ResManager.loadKDString("考勤状态", "AbstractRosterViewCustomExtPlugin_9",
                        "sdk-wtc"), false, false, 0, false));
        // 考勤标识
        defaultPersonColumns.add(genColumnMap("atttag.name",
                ResManager.loadKDString("考勤标识", "AbstractRosterViewCustomExtPlugin_10",
                        "sdk-wtc"), true, false, 0, false));
        // 排班时数(实际)
        defaultPersonColumns.add(genColumnMap("rostertime",
                ResManager.loadKDString("排班时数(实际)", "AbstractRosterViewCustomExtPlugin_11",
                        "sdk-wtc"), false, false, 0, false));
        // 排班时数(计划)
        defaultPersonColumns.add(genColumnMap("planRosterTime",
                ResManager.loadKDString("排班时数(计划)", "AbstractRosterViewCustomExtPlugin_12",
                        "sdk-wtc"), false, false, 0, false));

        return defaultPersonColumns;
    }

    /**
     * 方法说明：设置人员扩展数据
     *
     * @param extendDataMap 以人员ID为键的扩展数据
     */
    private void setExtendDataMap(Map<String, Object[]> extendDataMap, Object rosterShiftModelListObj) {
        // Person arrays lacking a String id, or whose id has no entry in extendDataMap, are left
        // unchanged.
        if (!(rosterShiftModelListObj instanceof List<?>)) {
            return;
        }

        List<?> rosterShiftModelList = (List<?>) rosterShiftModelListObj;

        rosterShiftModelList.forEach(model -> {
            // personInfo
            if (model instanceof Object[]) {
                if (((Object[]) model).length <= 0) {
                    return;
                }
                Object personObj = ((Object[]) model)[0];
                // personId
                if (personObj instanceof Object[]) {
                    if (((Object[]) personObj).length <= 0) {
                        return;
                    }
                    Object[] personObjArr = (Object[]) personObj;
                    Object idObj = personObjArr[0];
                    if (idObj instanceof String && HRStringUtils.isNotEmpty(idObj.toString())) {
                        Object[] extData = extendDataMap.get(idObj.toString());
                        if (extData == null) {
                            return;
                        }
                        // An array already long enough has index 29 overwritten in place.
                        if (personObjArr.length >= 30) {
                            personObjArr[29] = extData;
                            return;
                        }

                        // 人员数组长度不足时扩展后再写入扩展数据
                        Object[] newObjArr = new Object[30];
                        System.arraycopy(personObjArr, 0, newObjArr, 0, personObjArr.length);
                        newObjArr[29] = extData;
                        ((Object[]) model)[0] = newObjArr;
                    }
                }
            }
        });
    }

}
