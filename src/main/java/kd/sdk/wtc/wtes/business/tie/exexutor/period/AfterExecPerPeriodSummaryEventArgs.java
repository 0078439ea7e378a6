/*
 * Carries data between the per-period summary step and an afterExecPerPeriodSummary plugin. The
 * input side is the period context and the current chain's period item results, each a list keyed
 * by Long id. The output side is attItemInfoMap, which a plugin fills with its changed results.
 * The periods list has no constructor argument and stays null unless its setter is called.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.period;

import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.core.chain.period.TieAttPeriodContextExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.PeriodAttItemInstanceExt;
import kd.sdk.wtc.wtes.business.tie.model.perattperiod.PerAttPeriodExt;

@SdkPublic
public class AfterExecPerPeriodSummaryEventArgs {
    /**
     * 考勤核算上下文
     */
    private TieAttPeriodContextExt tieAttPeriodContextExt;

    /**
     * 当前链路考勤项目结果集
     */
    private Map<Long, List<PeriodAttItemInstanceExt>> attPeriodItemInstanceMap;

    /**
     * 修改后的期间考勤项目结果集
     */
    private Map<Long, List<PeriodAttItemInstanceExt>> attItemInfoMap;

    /**
     * 考勤期间列表
     */
    private List<PerAttPeriodExt> periods;

    /**
     * All fields start null, and each must be set before a plugin relies on it.
     */
    public AfterExecPerPeriodSummaryEventArgs() {
    }

    /**
     * Stores both arguments as given, without copying, so the plugin sees the caller's own map
     * instance.
     */
    public AfterExecPerPeriodSummaryEventArgs(TieAttPeriodContextExt tieAttPeriodContextExt, Map<Long, List<PeriodAttItemInstanceExt>> attPeriodItemInstanceMap) {
        this.tieAttPeriodContextExt = tieAttPeriodContextExt;
        this.attPeriodItemInstanceMap = attPeriodItemInstanceMap;
    }


    public TieAttPeriodContextExt getTieAttPeriodContextExt() {
        return tieAttPeriodContextExt;
    }

    public void setTieAttPeriodContextExt(TieAttPeriodContextExt tieAttPeriodContextExt) {
        this.tieAttPeriodContextExt = tieAttPeriodContextExt;
    }

    public Map<Long, List<PeriodAttItemInstanceExt>> getAttPeriodItemInstanceMap() {
        return attPeriodItemInstanceMap;
    }

    public void setAttPeriodItemInstanceMap(Map<Long, List<PeriodAttItemInstanceExt>> attPeriodItemInstanceMap) {
        this.attPeriodItemInstanceMap = attPeriodItemInstanceMap;
    }

    /**
     * No constructor sets this map, so it reads null until a plugin supplies its result map.
     */
    public Map<Long, List<PeriodAttItemInstanceExt>> getAttItemInfoMap() {
        return attItemInfoMap;
    }

    public void setAttItemInfoMap(Map<Long, List<PeriodAttItemInstanceExt>> attItemInfoMap) {
        this.attItemInfoMap = attItemInfoMap;
    }

    public List<PerAttPeriodExt> getPeriods() {
        return periods;
    }

    public void setPeriods(List<PerAttPeriodExt> periods) {
        this.periods = periods;
    }
}
