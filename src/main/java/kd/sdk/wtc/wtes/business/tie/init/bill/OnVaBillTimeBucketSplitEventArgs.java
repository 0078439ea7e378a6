/*
 * Event args for splitting leave bills into time buckets. The constructor takes the bucket list
 * and the original leave bills, and a ShiftTableExt may be attached afterwards. A plugin reads the
 * bills and the shift table, edits or replaces the bucket list, and may set the cancel flag, which
 * is read back through isCancel. The original bills are exposed only as a read-only view.
 */
package kd.sdk.wtc.wtes.business.tie.init.bill;

import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.roster.ShiftTableExt;
import kd.sdk.wtc.wtes.business.tie.model.timebucket.AttBillTimeBucketExt;

/**
 * 请假单据时段拆分事件扩展参数
 */
@SdkPublic
public class OnVaBillTimeBucketSplitEventArgs {

    /**
     * 拆分出来的请假单据的时间段集合
     */
    private List<AttBillTimeBucketExt> attBillTimeBucketExtList;
    /**
     * 原始请假单据集合
     */
    private final List<DynamicObject> vaBillDyns;

    /**
     * 是否取消本环节
     */
    private boolean cancel;

    /**
     * 班次表扩展对象
     */
    private ShiftTableExt shiftTableExt;

    /**
     * Null lists are swapped for empty ones, so both list getters return non-null right after
     * construction. The bucket list can still become null later through its setter.
     */
    @SdkInternal
    public OnVaBillTimeBucketSplitEventArgs(List<AttBillTimeBucketExt> attBillTimeBucketExtList, List<DynamicObject> vaBillDyns) {
        if (attBillTimeBucketExtList == null) {
            attBillTimeBucketExtList = Lists.newArrayListWithCapacity(10);
        }
        this.attBillTimeBucketExtList = attBillTimeBucketExtList;

        if (vaBillDyns == null) {
            vaBillDyns = Lists.newArrayListWithCapacity(10);
        }

        this.vaBillDyns = vaBillDyns;
    }

    public List<AttBillTimeBucketExt> getAttBillTimeBucketExtList() {
        return attBillTimeBucketExtList;
    }

    public void setAttBillTimeBucketExtList(List<AttBillTimeBucketExt> attBillTimeBucketExtList) {
        this.attBillTimeBucketExtList = attBillTimeBucketExtList;
    }

    /**
     * cancel starts as false, so the step runs unless a plugin calls setCancel(true).
     */
    @SdkInternal
    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    /**
     * The view blocks adding and removing but still reflects the backing list, and the
     * DynamicObject elements inside it can still be changed.
     */
    public List<DynamicObject> getVaBillDyns() {
        // 返回不可修改的视图
        return Collections.unmodifiableList(vaBillDyns);
    }

    /**
     * Returns null until setShiftTableExt has been called, because the constructor does not set
     * it.
     */
    public ShiftTableExt getShiftTableExt() {
        return shiftTableExt;
    }

    @SdkInternal
    public void setShiftTableExt(ShiftTableExt shiftTableExt) {
        this.shiftTableExt = shiftTableExt;
    }
}
