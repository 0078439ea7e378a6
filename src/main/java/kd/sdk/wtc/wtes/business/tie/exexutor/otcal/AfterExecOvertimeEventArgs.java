/*
 * Carries data into and out of an afterExecOvertime plugin call. The caller supplies the parameter
 * object once, at construction. The plugin may store a list of attendance item instances through
 * the setter, and the caller reads that list back.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.otcal;

import java.util.List;

import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemInstanceExt;

/**
 * 加班核算事件参数对象
 */
@SdkPublic
public class AfterExecOvertimeEventArgs {

    private final AfterExecOvertimeParam param;

    /**
     * 扩展接口返回值
     */
    private List<AttItemInstanceExt> tieDataNodeExtList;

    @SdkInternal
    public AfterExecOvertimeEventArgs(AfterExecOvertimeParam param) {
        this.param = param;
    }

    /**
     * Stays null until a plugin calls the setter, so a reader must handle a null list.
     */
    public List<AttItemInstanceExt> getTieDataNodeExtList() {
        return tieDataNodeExtList;
    }

    public void setTieDataNodeExtList(List<AttItemInstanceExt> tieDataNodeExtList) {
        this.tieDataNodeExtList = tieDataNodeExtList;
    }

    public AfterExecOvertimeParam getParam() {
        return param;
    }
}
