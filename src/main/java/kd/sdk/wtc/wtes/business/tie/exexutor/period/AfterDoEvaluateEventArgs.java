/*
 * Carries data between the period evaluation step and an afterDoEvaluate plugin. The caller passes
 * the period context and the current chain's period item results, grouped into lists keyed by Long
 * id. The plugin hands its changed results back through the attItemInfoMap setter. Neither
 * constructor fills the periods list; only its setter does.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.period;

import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.core.chain.period.TieAttPeriodContextExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.PeriodAttItemInstanceExt;
import kd.sdk.wtc.wtes.business.tie.model.perattperiod.PerAttPeriodExt;

@SdkPublic
public class AfterDoEvaluateEventArgs {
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
     * Leaves every field null, so the caller must use the setters before a plugin reads them.
     */
    public AfterDoEvaluateEventArgs() {
    }

    /**
     * Keeps the given context and map by reference, with no copy, so the plugin works on the
     * caller's own map.
     */
    public AfterDoEvaluateEventArgs(TieAttPeriodContextExt tieAttPeriodContextExt, Map<Long, List<PeriodAttItemInstanceExt>> attPeriodItemInstanceMap) {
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
     * Null until a plugin sets it. In the sample implementation its keys mirror those of
     * attPeriodItemInstanceMap, with one list per period id.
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
