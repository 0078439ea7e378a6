/*
 * Fills a roster view's extension columns and per-person data from the current user's saved list
 * settings for wtp_attfilebase, then sets three date type colours. onSetCustomData casts the event
 * to OnRosterViewControlEventArgs and passes it to setColumnByFileList. That method first builds
 * the column headers and a field-to-index map. It then queries file records by id and lays out
 * each person's values in that same column order.
 */
package kd.sdk.wtc.wts.business.roster.view;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.user.UserConfigServiceHelper;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtbs.business.custom.OnWTCCustomControlEventArgs;
import kd.sdk.wtc.wtbs.business.custom.WTCCustomControlExtPlugin;

@SdkInternal
public class RosterViewCustomDataExtPluginDemo implements WTCCustomControlExtPlugin {

    /**
     * Query helper for the wtp_attfilebase entity; setColumnByFileList reads all extension column
     * fields plus boid through it in a single query.
     */
    private HRBaseServiceHelper fileHelper = new HRBaseServiceHelper("wtp_attfilebase");

    @Override
    public void onSetCustomData(OnWTCCustomControlEventArgs onWTCCustomControlEventArgs) {
        // The cast throws ClassCastException if any other event type arrives; both the original
        // and the cast reference go to setColumnByFileList, which passes the original to
        // getAttFileBoIds.
        OnRosterViewControlEventArgs event = (OnRosterViewControlEventArgs) onWTCCustomControlEventArgs;
        // 设置自定义扩展列信息
        setColumnByFileList(onWTCCustomControlEventArgs, event);

        // 设置日期类型显示颜色
        event.setDateTypeColor("1010", "#276ff5");
        event.setDateTypeColor("1020", "#8590a6");
        event.setDateTypeColor("1030", "#666666");
    }

    /**
     * Returns without touching the event when the user has no saved setting or when no column
     * passes the filters, so no extension headers or person data are set in those cases.
     */
    private void setColumnByFileList(OnWTCCustomControlEventArgs onWTCCustomControlEventArgs, OnRosterViewControlEventArgs event) {
        // 自定义扩展列信息
        // 获取人员档案列表设置
        String attFileBaseListSetting = UserConfigServiceHelper.getSetting(RequestContext.get().getCurrUserId(), "wtp_attfilebase");
        if (HRStringUtils.isNotEmpty(attFileBaseListSetting)) {
            // Each map is one saved column; the keys read below are visible, listFieldKey, caption
            // and fixed.
            List<Map<String, Object>> columnMapList = SerializationUtils.fromJsonStringToList(attFileBaseListSetting, Map.class);
            List<Map<String, Object>> personColumns = new ArrayList<>(columnMapList.size());
            // fixedNum counts kept columns marked fixed; dataIndex is the next column position and
            // advances only for kept columns, so indexes stay dense. Example: a (visible 11),
            // textname (visible 9), b (visible 9, fixed true) give a=0, b=1 and fixedNum 1.
            int fixedNum = 0;
            int dataIndex = 0;
            LinkedHashMap<String, Integer> dataIndexMap = new LinkedHashMap<>();
            for (int i = 0; i < columnMapList.size(); i++) {
                Map<String, Object> columnMap = columnMapList.get(i);
                // 页面没显示的列，就不用显示了
                if (!(columnMap.get("visible") instanceof Integer
                        && (11 == (Integer) columnMap.get("visible") || 9 == (Integer) columnMap.get("visible")))) {
                    // A visible value that is not an Integer, including null, also skips the
                    // column.
                    continue;
                }
                // 已经在花名册了，就不用重复显示了
                String listFieldKey = (String) columnMap.get("listFieldKey");
                if ("textname".equals(listFieldKey)) {
                    continue;
                }
                String caption = (String) columnMap.get("caption");
                // dataIndexMap keeps insertion order, so its key order matches the column indexes
                // and later fixes the order of each person's values.
                dataIndexMap.put(listFieldKey, dataIndex);
                Map<String, Object> map = event.genColumnMap(listFieldKey, caption, dataIndex++);
                // 是否需要做前端数据过滤
                map.put("filter","1");
                personColumns.add(map);
                // Only a Boolean TRUE counts; a String "true" or a missing value does not.
                if (Boolean.TRUE.equals(columnMap.get("fixed"))) {
                    fixedNum++;
                }
            }
            if (personColumns.isEmpty()) {
                return;
            }
            // 设置扩展列表头数据,最多13个
            personColumns = personColumns.stream().limit(13).collect(Collectors.toList());
            // With, say, 15 kept columns, only the first 13 headers are sent, and each person row
            // below is cut to 13 values to match.
            event.setPersonColumns(personColumns);
            event.setFixedColumnNum(fixedNum);

            // 设置扩展列人员数据
            List<String> attFileBoIds = event.getAttFileBoIds(onWTCCustomControlEventArgs);
            // The LinkedHashSet keeps the column field order and drops boid as a duplicate if it
            // is already a listed column; boid is added because the results are keyed by it.
            Set<String> fieldSet = new LinkedHashSet<>(dataIndexMap.keySet());
            fieldSet.add("boid");
            // Each id string goes through Long.parseLong, so a non-numeric id throws
            // NumberFormatException; the selected fields are the comma-joined set.
            DynamicObject[] dynamicObjects = fileHelper.query(String.join(",", fieldSet), new QFilter[]{new QFilter("id", "in", attFileBoIds.stream().map(Long::parseLong).collect(Collectors.toList()))});
            // Keyed by boid; if two records share a boid, the merge function keeps the later one
            // instead of throwing IllegalStateException.
            Map<String, DynamicObject> dyMap = Arrays.stream(dynamicObjects).collect(Collectors.toMap(dy -> dy.getString("boid"), Function.identity(), (o1, o2) -> o2));

            Map<String, Object[]> extDataMap = new LinkedHashMap<>();
            // Loops over the requested ids rather than the query results, so the output follows
            // the caller's order with one entry per distinct id.
            for (String fileBoId : attFileBoIds) {
                DynamicObject fileDy = dyMap.get(fileBoId);
                if (fileDy != null) {
                    // Values are read with getString in dataIndexMap key order, so position n
                    // lines up with the header whose dataIndex is n; limit(13) matches the header
                    // cap.
                    Object[] extData = dataIndexMap.keySet().stream().map(fileDy::getString).limit(13).toArray();
                    extDataMap.put(fileBoId, extData);
                } else {
                    // A person with no matching record gets an empty array rather than being left
                    // out.
                    extDataMap.put(fileBoId, new Object[]{});
                }
            }
            event.setPersonExtendData(extDataMap);
        }
    }
}
