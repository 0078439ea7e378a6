/*
 * One result object about to be saved, with the blacklist of the properties a plug-in may not
 * write on it. setExtProperties writes through TieDataResultUtils, so a blacklisted property is
 * refused and the reason handed back.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.utils;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * 核算结果对象
 */
@SdkPublic
public class TieDataResultExt {

    private final DynamicObject dynamicObject;

    /**
     * 不允许填值的属性，如 TieDataResultUtils.dayMainBlackList
     */
    private final Set<String> blackList;

    public TieDataResultExt(DynamicObject dynamicObject, Set<String> blackList) {
        this.dynamicObject = dynamicObject;
        this.blackList = blackList;
    }

    public DynamicObject getDynamicObject() {
        return dynamicObject;
    }

    /**
     * 设置扩展属性值
     *
     * @return 填值失败的属性名及原因，成功时为空
     */
    public Map<String, String> setExtProperties(String key, Object value) {
        return TieDataResultUtils.setDynamicObjectProperty(dynamicObject, Collections.singletonMap(key, value), blackList);
    }
}
