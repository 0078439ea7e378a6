/*
 * Holds four fixed sets of property names that callers may not overwrite, one each for daily main,
 * daily detail, period main and period detail result objects. A package-private helper applies a
 * name-to-value map to a DynamicObject while honouring one of those sets. Problems are reported
 * rather than thrown. Blocked names, and names whose set call fails, end up in the returned map
 * with a reason, and every other entry is written. An empty returned map therefore means every
 * requested property was applied.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.hr.hbp.common.util.guava.ImmutableSetUtil;
import kd.sdk.annotation.SdkPublic;

/**
 * 	动态对象简单操作封装
 */
@SdkPublic(scriptName = "动态对象工具类")
public class TieDataResultUtils {

    /**
     * 	不允许使用者set的对象属性名黑名单 核算日主表
     */
    public static final Set<String> dayMainBlackList = ImmutableSetUtil.of(
            "createtime",
            "calculatedate",
            "reckoner",
            "employeeid",
            "orgid",
            "owndate",
            "datetype",
            "dateattr",
            "shiftvid",
            "shiftid",
            "departmentvid",
            "companyvid",
            "positionvid",
            "jobvid",
            "mode",
            "versionid",
            "perattperiodid",
            "perperiodenddate",
            "perperiodbegindate",
            "attperattperiodid",
            "affiliateadminorgvid",
            "attperattperiodpk",
            "attfileid",
            "attfilevid"
    );

    /**
     * 	不允许使用者set的对象属性名黑名单 核算日明细信息
     */
    public static final Set<String> dayDetailBlackList = ImmutableSetUtil.of(
            "owndate",
            "attitemtype",
            "attitemvid",
            "attitemid",
            "value",
            "valuesecond",
            "valuestring",
            "valuelong",
            "sourceattitemids",
            "attmain",
            "empgroup",
            "dependency",
            "agreedworkplace",
            "workplace"
    );

    /**
     * 	不允许使用者set的对象属性名黑名单 核算周期考勤主表
     */
    public static final Set<String> periodMainBlackList = ImmutableSetUtil.of(
            "employeeid",
            "orgid",
            "companyvid",
            "positionvid",
            "departmentvid",
            "jobvid",
            "modifierfieldname",
            "createtime",
            "calculatedate",
            "versionid",
            "affiliateadminorgvid",
            "reckoner",
            "attfileid",
            "attfilevid",
            "perattperiodid",
            "attperattperiodid",
            "perperiodbegindate",
            "perperiodenddate",
            "attperattperiodpk"
    );

    /**
     * 	不允许使用者set的对象属性名黑名单 核算周期考勤从表
     */
    public static final Set<String> periodDetailBlackList = ImmutableSetUtil.of(
            "perattperiodid",
            "attmain",
            "attitemtype",
            "attitemvid",
            "attitemid",
            "valuelong",
            "empgroup",
            "dependency",
            "agreedworkplace",
            "workplace"
    );


    /**
     * 	出参工具方法 根据propertyMap给dynamicObject填值
     * @param dynamicObject 单据数据包
     * @param propertyMap 属性名与属性值
     * @param blackList set黑名单，不允许填值的属性
     * @return 填值失败的属性名及原因，全部成功写入时为空
     */
    static Map<String, String> setDynamicObjectProperty(DynamicObject dynamicObject, Map<String, Object> propertyMap,
                                                        Set<String> blackList) {
        // A new map is always returned, even when there is nothing to apply, so callers never
        // receive null.
        Map<String, String> failMap = new HashMap<>(16);
        // A null property map applies nothing. When the map has entries, blackList must be
        // non-null, because contains is called on it for every key.
        if (propertyMap == null) {
            return failMap;
        }
        for (Map.Entry<String, Object> entry : propertyMap.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Blocked names are checked before any write, so their values are never set. For
            // example, passing owndate with dayDetailBlackList records owndate as failed and
            // leaves that field unchanged.
            if (blackList.contains(key)) {
                // The reason for a blocked name is a localized resource string rather than an
                // exception message.
                failMap.put(key, ResManager.loadKDString("属性值不能被覆盖。","DynamicObjectPropertyKDString_8","sdk-wtc"));
                continue;
            }
            // Each write has its own try, so one bad name or value type does not stop the
            // remaining entries. Writes that already succeeded stay applied.
            try {
                dynamicObject.set(key, value);
            } catch (Exception e) {
                // The exception's message becomes the reason. If that message is null, the key is
                // still recorded, mapped to null.
                failMap.put(key, e.getMessage());
            }
        }
        return failMap;
    }
}
