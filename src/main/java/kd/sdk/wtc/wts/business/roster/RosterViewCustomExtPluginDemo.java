/*
 * Customizes the roster view when its custom control renders by editing the event's argument map
 * in place; nothing is returned. Control passes only when the args are a HashMap and the page's
 * plugin-free view is the "wts_rosterview" entity. On "initdata" it first hides the plan and
 * actual rows and the roster type in "showConfig". On every accepted event it then reads a person
 * id from each shift model and loads the matching "wtp_attfilebase" records in one batch. It
 * writes one list of label/value rows per model back under "personInfoList".
 */
package kd.sdk.wtc.wts.business.roster;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.form.IFormView;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.mvc.SessionManager;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtbs.business.custom.OnWTCCustomControlEventArgs;
import kd.sdk.wtc.wtbs.business.custom.WTCCustomControlExtPlugin;

import org.apache.commons.lang3.StringUtils;

/**
 * 排班表个性化插件Demo
 */
@SdkInternal
public class RosterViewCustomExtPluginDemo implements WTCCustomControlExtPlugin {

    /**
     * Shared logger that records each event's page id and name, plus ids that fail to parse.
     */
    private static final Log LOG = LogFactory.getLog(RosterViewCustomExtPluginDemo.class);

    /**
     * One helper per plugin instance, bound to the "wtp_attfilebase" entity; every call to
     * setPersonInfos reuses it for its single batch load.
     */
    private HRBaseServiceHelper fileQueryHelper = new HRBaseServiceHelper("wtp_attfilebase");

    /**
     * 方法说明：控件渲染时调用
     *
     * @param eventArgs 事件参数
     */
    @Override
    public void onSetCustomData(OnWTCCustomControlEventArgs eventArgs) {
        String pageId = eventArgs.getPageId();
        String eventName = eventArgs.getEventName();
        Object args = eventArgs.getArgs();

        LOG.info("RosterViewCustomExtDemo.params:{},{}", pageId, eventName);
        // Both helpers below cast args to HashMap, so any other type, including a plain Map,
        // leaves the event untouched.
        if (!(args instanceof HashMap)) {
            return;
        }

        // A null view or a view of any other entity skips both steps, so this plugin only alters
        // the roster view page.
        IFormView formView = SessionManager.getCurrent().getViewNoPlugin(pageId);
        if (formView != null && "wts_rosterview".equals(formView.getEntityId())) {
            //排班表 是否显示计划排班 是否需要设置标题
            setShowConfig(args, eventName);

            //设置上岗人员信息
            setPersonInfos(args);
        }
    }

    /**
     * 方法说明：设置排班表显示配置，隐藏计划排班、实际排班及排班类型
     *
     * @param args 事件参数
     * @param eventName 事件
     */
    private void setShowConfig(Object args, String eventName) {
        // Column visibility is set only while the control initializes; later events keep whatever
        // the client already shows.
        if (!"initdata".equals(eventName)) {
            return;
        }
        HashMap<String, Object> argsMap = (HashMap<String, Object>) args;
        Object showConfigObj = argsMap.get("showConfig");

        // 是否显示计划排班配置
        if (showConfigObj instanceof Map) {
            // "plan" and "actual" are changed only when they are maps; a missing or non-map entry
            // is skipped without error.
            Object planMapObj = ((Map<?, ?>) showConfigObj).get("plan");
            if (planMapObj instanceof Map) {
                ((Map) planMapObj).put("visible", false);
            }

            Object actualMapObj = ((Map<?, ?>) showConfigObj).get("actual");
            if (actualMapObj instanceof Map) {
                ((Map) actualMapObj).put("visible", false);
                ((Map) actualMapObj).put("checked", false);
            }

            // 隐藏排班类型
            ((Map) showConfigObj).put("hideRosterType", true);
        }
    }

    /**
     * 方法说明：设置上岗人员信息
     * 构建人员个性化信息(可执行方案)
     *
     * @param args 事件参数
     */
    private void setPersonInfos(Object args) {
        // The cast holds because onSetCustomData returns early unless args is a HashMap.
        HashMap<String, Object> argsMap = (HashMap<String, Object>) args;
        Object rosterShiftModelListObj = argsMap.get("rosterShiftModelList");
        // 排班大表tab
        if (rosterShiftModelListObj instanceof List) {
            // When "rosterShiftModelList" is present, the big roster table tab supplies the models
            // directly and the group lookup is skipped.
            setPersonInfos(argsMap, (List<Object>) rosterShiftModelListObj);
        } else {
            // 行政组织树tab
            Object groupIdObj = argsMap.get("groupId");
            // Without a non-blank "groupId" there is no group to match, so no "personInfoList" is
            // written.
            if (groupIdObj == null || StringUtils.isEmpty(groupIdObj.toString())) {
                return;
            }

            Object rosterAdminOrgModelsListObj = argsMap.get("rosterAdminOrgModelsList");
            if (rosterAdminOrgModelsListObj instanceof List) {
                List<Object> rosterAdminOrgModelsList = (List<Object>) rosterAdminOrgModelsListObj;

                Object[] adminOrgModel;
                // Scans for the first group array of length at least 4; elements that are not
                // Object[] or are shorter are skipped.
                for (Object adminOrgModelObj : rosterAdminOrgModelsList) {
                    if (!(adminOrgModelObj instanceof Object[])) {
                        continue;
                    }
                    adminOrgModel = (Object[]) adminOrgModelObj;

                    if (adminOrgModel.length < 4) {
                        continue;
                    }

                    // Matching uses groupIdObj.equals, so the id and element 0 must be the same
                    // type; for example, a Long 1 does not match a String "1".
                    if (groupIdObj.equals(adminOrgModel[0])) {
                        // Element 3 of the matched group is used as that group's shift model list,
                        // and only the first match is processed.
                        setPersonInfos(argsMap, (List<Object>) adminOrgModel[3]);
                        return;
                    }
                }
            }
        }
    }

    /**
     * 方法说明：设置上岗人员信息
     *
     * @param argsMap 事件参数
     * @param rosterShiftModelList 排班模型列表
     */
    private void setPersonInfos(HashMap<String, Object> argsMap,
            List<Object> rosterShiftModelList) {
        // A null list returns before "personInfoList" is set, so the args keep any earlier value
        // under that key.
        if (rosterShiftModelList == null) {
            return;
        }

        // fileBoIds runs parallel to the model list, one entry per model, so the output rows built
        // later line up with the models by index.
        List<Long> fileBoIds = new ArrayList<>(rosterShiftModelList.size());
        // 人员ID
        long fileBoId;
        Object personObj;
        for (Object rosterModelObj : rosterShiftModelList) {
            // Reset per model so an unreadable id never carries over from the previous model; 0
            // marks "no id".
            fileBoId = 0L;
            // personInfo
            if (rosterModelObj instanceof Object[] && ((Object[]) rosterModelObj).length > 0) {
                personObj = ((Object[]) rosterModelObj)[0];
                // personId
                if (personObj instanceof Object[] && ((Object[]) personObj).length > 0) {
                    try {
                        // The id sits at model[0][0]; for example, a model {{"123", ...}, ...}
                        // yields 123.
                        fileBoId = Long.parseLong(((Object[]) personObj)[0].toString());
                    } catch (NumberFormatException nfEx) {
                        // A non-numeric id is only logged; the entry stays 0 and later gets an
                        // empty info list.
                        LOG.info("rosterShiftModelList.personInfo.convertFail:{}", personObj);
                    }
                }
            }
            fileBoIds.add(fileBoId);
        }

        // 个性化人员列表
        List<List<List<String>>> personInfoList = new ArrayList<>(rosterShiftModelList.size());
        // 加载考勤档案
        DynamicObject[] fileDys = fileQueryHelper.loadDynamicObjectArray(
                fileBoIds.stream().filter(id -> id != 0L).toArray());
        // Records are keyed by their "id"; if the same id comes back twice, the later record is
        // kept.
        Map<Long, DynamicObject> fileDyMap = Arrays.stream(fileDys).collect(
                Collectors.toMap(dy -> dy.getLong("id"), Function.identity(),
                        (v1, v2) -> v2));

        List<List<String>> personInfos;
        // Iterating fileBoIds rather than the loaded records keeps exactly one entry per model,
        // including duplicates.
        for (Long modelFileBoId : fileBoIds) {
            // 人员个性化信息
            personInfos = new ArrayList<>();
            DynamicObject fileDy = fileDyMap.get(modelFileBoId);
            // An id that is 0 or has no loaded record still adds an empty list, which keeps the
            // index alignment.
            if (fileDy == null) {
                personInfoList.add(personInfos);
                continue;
            }

            // Each row is a two-element list of localized label and value; every found person gets
            // these seven rows in this fixed order.
            personInfos.add(Lists.newArrayList(
                    ResManager.loadKDString("姓名", "RosterViewCustomExtDemo_1",
                            "sdk-wtc"), getDefaultStr(fileDy.getString("name"))));
            personInfos.add(Lists.newArrayList(
                    ResManager.loadKDString("工号", "RosterViewCustomExtDemo_2",
                            "sdk-wtc"), getDefaultStr(fileDy.getString("empnumber"))));
            personInfos.add(Lists.newArrayList(
                    ResManager.loadKDString("考勤管理组织", "RosterViewCustomExtDemo_3",
                            "sdk-wtc"), getDefaultStr(fileDy.getString("org.name"))));
            personInfos.add(Lists.newArrayList(
                    ResManager.loadKDString("所属公司", "RosterViewCustomExtDemo_4",
                            "sdk-wtc"), getDefaultStr(fileDy.getString("empposorgrel.company.name"))));
            personInfos.add(Lists.newArrayList(
                    ResManager.loadKDString("行政组织", "RosterViewCustomExtDemo_5",
                            "sdk-wtc"),
                    getDefaultStr(fileDy.getString("empposorgrel.adminorg.name"))));
            personInfos.add(Lists.newArrayList(
                    ResManager.loadKDString("岗位", "RosterViewCustomExtDemo_6",
                            "sdk-wtc"), getDefaultStr(fileDy.getString("empposorgrel.position.name"))));
            personInfos.add(Lists.newArrayList(
                    ResManager.loadKDString("职位", "RosterViewCustomExtDemo_7",
                            "sdk-wtc"), getDefaultStr(fileDy.getString("empposorgrel.job.name"))));

            personInfoList.add(personInfos);
        }

        // The result replaces any previous "personInfoList" in the shared args map.
        argsMap.put("personInfoList", personInfoList);
    }

    /**
     * 方法说明：字符串的默认结果值
     *
     * @param str 字符串
     * @return 非空时返回原值，否则返回默认值
     */
    private String getDefaultStr(String str) {
        // A null or empty field value is shown as the localized placeholder text instead.
        return StringUtils.isNotEmpty(str) ? str : ResManager.loadKDString("无", "RosterViewCustomExtDemo_0", "sdk-wtc");
    }
}
