/*
 * Carries a leave type object into SpecialVaExtPlugin.onIsAutoCreateSubEntry and carries back
 * whether detail entries should be generated automatically. The flag defaults to false, so a
 * plugin that never sets it leaves auto-creation off.
 */
package kd.sdk.wtc.wtabm.business.va;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class OnIsAutoCreateSubEntryEventArgs {

    /**
     * 输入参数：休假类型动态对象
     */
    private DynamicObject spvaTypeDyn;

    /**
     * 是否自动生成休假明细分录， 默认false
     */
    private boolean isAutoCreateSubEntry;

    public OnIsAutoCreateSubEntryEventArgs() {
    }

    public OnIsAutoCreateSubEntryEventArgs(DynamicObject spvaTypeDyn) {
        this.spvaTypeDyn = spvaTypeDyn;
    }


    public DynamicObject getSpvaTypeDyn() {
        return spvaTypeDyn;
    }

    public void setSpvaTypeDyn(DynamicObject spvaTypeDyn) {
        this.spvaTypeDyn = spvaTypeDyn;
    }

    public boolean isAutoCreateSubEntry() {
        return isAutoCreateSubEntry;
    }

    /**
     * The setter name drops the "is" prefix while the field keeps it; the getter is
     * isAutoCreateSubEntry.
     */
    public void setAutoCreateSubEntry(boolean autoCreateSubEntry) {
        isAutoCreateSubEntry = autoCreateSubEntry;
    }
}
