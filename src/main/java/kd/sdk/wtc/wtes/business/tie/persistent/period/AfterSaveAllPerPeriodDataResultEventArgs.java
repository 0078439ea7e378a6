/*
 * Carries the period result groups and the attendance-period context to a
 * TieSaveAllAttPeriodDataExtPlugin after all period results are saved. Each group pairs a main
 * object with its detail objects. Both fields are final and set only in the constructor, and the
 * getters return those same references. The context is how a plugin reaches the request and the
 * accounted subjects.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.period;

import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.core.chain.period.TieAttPeriodContextExt;
import kd.sdk.wtc.wtes.business.tie.persistent.utils.TieDataResultRelExt;

/**
 * 保存所有期间汇总明细之后
 */
@SdkPublic
public class AfterSaveAllPerPeriodDataResultEventArgs {

    /**
     * 	核算结果相关对象（主表，附表）
     * 	拷贝过来的数据 TieDataResultRelExt
     * 	修改自己需要的，记得调用set属性
     */

    private final List<TieDataResultRelExt> tieDataResultRelExtList;
    /**
     * 	上下文
     */
    private final TieAttPeriodContextExt tieAttPeriodContextExt;

    /**
     * 	构造器
     */
    public AfterSaveAllPerPeriodDataResultEventArgs(List<TieDataResultRelExt> tieDataResultRelExtList,
                                                    TieAttPeriodContextExt tieAttPeriodContextExt) {
        // The list is kept as given, not copied, so the getter hands plugins the caller's own
        // list.
        this.tieDataResultRelExtList = tieDataResultRelExtList;
        this.tieAttPeriodContextExt = tieAttPeriodContextExt;
    }

    /**
     * 	获取 需要保存的核算期间考勤周期周期周期汇总数据 集合
     */
    public List<TieDataResultRelExt> getTieDataResultRelExtList() {
        return tieDataResultRelExtList;
    }

    /**
     *	 获取 核算上下文构造器
     */
    public TieAttPeriodContextExt getTieAttPeriodContextExt() {
        return tieAttPeriodContextExt;
    }
}
