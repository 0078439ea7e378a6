/*
 * What the host hands to the after-attendance hook: the calculation context, the item values
 * computed in the current stage and in the whole chain so far, and the raw time buckets.
 */
package kd.sdk.wtc.wtes.business.tie.exexutor.att;

import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.core.chain.TieContextExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemInstanceExt;
import kd.sdk.wtc.wtes.business.tie.model.timebucket.AttBillTimeBucketExt;

/**
 * 出勤计算后扩展参数
 */
@SdkPublic
public class AfterExecAttendanceParam {

    private final TieContextExt tieContext;

    /**
     * 当前阶段计算出的项目，key：考勤项目id
     */
    private final Map<Long, AttItemInstanceExt> curStageInstanceMap;

    /**
     * 当前核算链路已计算出的项目，key：考勤项目id
     */
    private final Map<Long, AttItemInstanceExt> curChainInstanceMap;

    /**
     * 原始时间桶
     */
    private final List<AttBillTimeBucketExt> rawTimeBucket;

    public AfterExecAttendanceParam(TieContextExt tieContext, Map<Long, AttItemInstanceExt> curStageInstanceMap,
            Map<Long, AttItemInstanceExt> curChainInstanceMap, List<AttBillTimeBucketExt> rawTimeBucket) {
        this.tieContext = tieContext;
        this.curStageInstanceMap = curStageInstanceMap;
        this.curChainInstanceMap = curChainInstanceMap;
        this.rawTimeBucket = rawTimeBucket;
    }

    public TieContextExt getTieContext() {
        return tieContext;
    }

    public Map<Long, AttItemInstanceExt> getCurStageInstanceMap() {
        return curStageInstanceMap;
    }

    public Map<Long, AttItemInstanceExt> getCurChainInstanceMap() {
        return curChainInstanceMap;
    }

    public List<AttBillTimeBucketExt> getRawTimeBucket() {
        return rawTimeBucket;
    }
}
