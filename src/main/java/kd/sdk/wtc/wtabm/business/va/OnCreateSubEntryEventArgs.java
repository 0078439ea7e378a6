/*
 * Passes the input parameters for a special leave type to SpecialVaExtPlugin.onCreateSubEntry and
 * carries back the time ranges the plugin produces. The output list starts null and is filled only
 * by the plugin's setter call.
 */
package kd.sdk.wtc.wtabm.business.va;

import java.util.List;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class OnCreateSubEntryEventArgs {

    /**
     * 输入参数：休假入参 VO
     */
    private SpecialVaTimeParam specialVaTimeParam;

    /**
     * 输出参数：休假时长分录集合
     */
    private List<SpecialVaTimeDto> specialVaTimeDtoList;

    public OnCreateSubEntryEventArgs() {
    }

    public OnCreateSubEntryEventArgs(SpecialVaTimeParam specialVaTimeParam) {
        this.specialVaTimeParam = specialVaTimeParam;
    }

    public SpecialVaTimeParam getSpecialVaTimeParam() {
        return specialVaTimeParam;
    }

    public void setSpecialVaTimeParam(SpecialVaTimeParam specialVaTimeParam) {
        this.specialVaTimeParam = specialVaTimeParam;
    }

    public List<SpecialVaTimeDto> getSpecialVaTimeDtoList() {
        // Null if the plugin never called the setter; the demo plugin always sets a list, and sets
        // an empty one when the leave type is missing.
        return specialVaTimeDtoList;
    }

    public void setSpecialVaTimeDtoList(List<SpecialVaTimeDto> specialVaTimeDtoList) {
        this.specialVaTimeDtoList = specialVaTimeDtoList;
    }
}
