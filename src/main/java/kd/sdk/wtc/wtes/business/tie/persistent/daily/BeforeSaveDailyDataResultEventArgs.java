/*
 * Carries the daily accounting results and the persistence context to a TieSaveDailyDataExtPlugin
 * before the daily results are saved. Each list element pairs a main object with its detail
 * objects. Both fields are final and set only in the constructor, and the getters return those
 * same references, so a plugin works on exactly the objects the event was built with.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.daily;

import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.core.chain.TieContentPersistentExt;
import kd.sdk.wtc.wtes.business.tie.persistent.utils.TieDataResultRelExt;

/**
 * 保存日明细之前
 */
@SdkPublic
public class BeforeSaveDailyDataResultEventArgs {

    /**
     * 	核算结果相关对象（主表，附表）
     * 	拷贝过来的数据 TieDataResultRelExt
     * 	修改自己需要的，记得调用set属性
     */

    private final List<TieDataResultRelExt> tieDataResultRelExtList;
    /**
     * 	上下文
     */
    private final TieContentPersistentExt tieContentPersistentExt;

    /**
     * 	构造器
     */
    public BeforeSaveDailyDataResultEventArgs(List<TieDataResultRelExt> tieDataResultRelExtList,
                                              TieContentPersistentExt tieContentPersistentExt) {
        // The list is stored as passed in, not copied, so edits a plugin makes to its elements
        // reach the caller that built the event.
        this.tieDataResultRelExtList = tieDataResultRelExtList;
        this.tieContentPersistentExt = tieContentPersistentExt;
    }

    /**
     * 	获取 需要保存的日核算结果数据 集合
     */
    public List<TieDataResultRelExt> getTieDataResultRelExtList() {
        return tieDataResultRelExtList;
    }

    /**
     *	 获取 核算上下文构造器
     */
    public TieContentPersistentExt getTieContentPersistentExt() {
        return tieContentPersistentExt;
    }
}
