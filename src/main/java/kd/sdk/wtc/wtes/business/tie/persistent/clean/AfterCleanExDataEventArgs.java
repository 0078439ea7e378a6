/*
 * Carries the event data passed to afterCleanExData. Both values are fixed at construction and
 * handed back as the same references, without copying.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.clean;

import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.attfile.AttStateExt;
import kd.sdk.wtc.wtes.business.tie.model.init.TieRequestExt;

/**
 * 清理异常核算结果数据后参数实体
 */
@SdkPublic
public class AfterCleanExDataEventArgs {

    /**
     * Attendance file states for the cleaned data.
     */
    private final List<AttStateExt> attStateExtList;

    /**
     * The calculation request; its attendance file ids drive the demo plugin's delete.
     */
    private final TieRequestExt tieRequestExt;

    public AfterCleanExDataEventArgs(List<AttStateExt> attStateExtList, TieRequestExt tieRequestExt) {
        this.attStateExtList = attStateExtList;
        this.tieRequestExt = tieRequestExt;
    }

    public List<AttStateExt> getAttStateExtList() {
        return attStateExtList;
    }

    public TieRequestExt getTieRequestExt() {
        return tieRequestExt;
    }
}
