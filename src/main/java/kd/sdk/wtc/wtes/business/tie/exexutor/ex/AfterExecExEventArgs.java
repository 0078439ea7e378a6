/*
 * Carries data between the exception stage and a TieExecExExtPlugin. The parameter is fixed at
 * construction, and the plugin may store exception item DTOs here to be read back after
 * afterExecEx returns.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.ex;

import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * 【SDK接口】
 * <p>
 *
 * @see TieExecExExtPlugin#afterExecEx(AfterExecExEventArgs) 获取异常阶段核算结果接口
 */
@SdkPublic
public class AfterExecExEventArgs {

    /**
     * 构造指标计算参数实体 param
     */
    private final AfterExecExParam param;

    /**
     * 构造需要覆盖的异常指标集合
     */
    private List<ExAttItemInstanceExtDTO> exAttItemInstances;

    public AfterExecExEventArgs(AfterExecExParam param) {
        this.param = param;
    }

    /**
     * 获取参数实体 param
     */
    public AfterExecExParam getParam() {
        return param;
    }

    /**
     * Null until a plugin sets a list.
     */
    public List<ExAttItemInstanceExtDTO> getExAttItemInstances() {
        return exAttItemInstances;
    }

    public void setExAttItemInstances(List<ExAttItemInstanceExtDTO> exAttItemInstances) {
        this.exAttItemInstances = exAttItemInstances;
    }
}
