/*
 * Event args for TvlBillTimeBucketSplitExtPlugin.onSplitTvlBillTimeBucket. The constructor takes
 * the bucket list, the original travel bills, a ShiftTableExt and a LocalDate range. A plugin
 * reads these and edits or replaces the bucket list. It has no cancel flag, and its bill list is
 * returned directly rather than as a read-only view.
 */
package kd.sdk.wtc.wtes.business.tie.init.bill;

import com.google.common.collect.Lists;

import java.time.LocalDate;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.roster.ShiftTableExt;
import kd.sdk.wtc.wtes.business.tie.model.timebucket.AttBillTimeBucketExt;

/**
 * 出差单据时段拆分事件扩展参数
 */
@SdkPublic
public class TvlBillTimeBucketSplitEventArgs {


    /**
     * The date range is assigned only in the constructor and has no setters. Nothing here checks
     * that either date is non-null or that startDate is not after endDate.
     */
    private LocalDate startDate;
    private LocalDate endDate;
    /**
     * 拆分出来的出差单据的时间段集合
     */
    private List<AttBillTimeBucketExt> attBillTimeBucketExtList;
    /**
     * 原始出差单据集合
     */
    private final List<DynamicObject> billDyns;
    /**
     * 班次表扩展对象
     */
    private ShiftTableExt shiftTableExt;

    @SdkInternal
    public TvlBillTimeBucketSplitEventArgs(List<AttBillTimeBucketExt> attBillTimeBucketExtList, List<DynamicObject> billDyns, ShiftTableExt shiftTableExt,
                                           LocalDate startDate, LocalDate endDate) {
        // Null lists become empty lists, so getAttBillTimeBucketExtList and getBillDyns are
        // non-null after construction.
        if (attBillTimeBucketExtList == null) {
            attBillTimeBucketExtList = Lists.newArrayListWithCapacity(10);
        }
        this.attBillTimeBucketExtList = attBillTimeBucketExtList;

        if (billDyns == null) {
            billDyns = Lists.newArrayListWithCapacity(10);
        }

        this.billDyns = billDyns;
        this.shiftTableExt = shiftTableExt;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public List<AttBillTimeBucketExt> getAttBillTimeBucketExtList() {
        return attBillTimeBucketExtList;
    }

    public void setAttBillTimeBucketExtList(List<AttBillTimeBucketExt> attBillTimeBucketExtList) {
        this.attBillTimeBucketExtList = attBillTimeBucketExtList;
    }

    /**
     * The stored list is returned as is, so a plugin can add or remove original bills through it.
     */
    public List<DynamicObject> getBillDyns() {
        return billDyns;
    }

    public ShiftTableExt getShiftTableExt() {
        return shiftTableExt;
    }

    public void setShiftTableExt(ShiftTableExt shiftTableExt) {
        this.shiftTableExt = shiftTableExt;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public LocalDate getEndDate() {
        return endDate;
    }
}
