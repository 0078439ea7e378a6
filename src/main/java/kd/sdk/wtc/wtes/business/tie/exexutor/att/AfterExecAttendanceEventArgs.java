/*
 * Carries data between the attendance stage and a TieExecAttendanceExtPlugin. The stage fixes the
 * parameter object at construction. The plugin may store a list of item instances here, and the
 * caller reads that list back after afterExecAttendance returns.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.att;

import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemInstanceExt;

/**
 * 【SDK接口】
 * <p>
 *
 * @see TieExecAttendanceExtPlugin#afterExecAttendance(AfterExecAttendanceEventArgs)  接口的描述信息
 */
@SdkPublic
public class AfterExecAttendanceEventArgs {

    /**
     * 构造指标计算参数实体 param
     */
    private final AfterExecAttendanceParam param;

    /**
     * 将要上报到数据主表的指标数据
     */
    private List<AttItemInstanceExt> tieDataNodeExtList;

    public AfterExecAttendanceEventArgs(AfterExecAttendanceParam param) {
        this.param = param;
    }

    public AfterExecAttendanceParam getParam() {
        return param;
    }

    /**
     * Stays null until a plugin calls setTieDataNodeExtList.
     */
    public List<AttItemInstanceExt> getTieDataNodeExtList() {
        return tieDataNodeExtList;
    }

    public void setTieDataNodeExtList(List<AttItemInstanceExt> tieDataNodeExtList) {
        this.tieDataNodeExtList = tieDataNodeExtList;
    }
}
