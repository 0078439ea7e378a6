/*
 * Holds the input a SpecialVaExtPlugin reads when producing time ranges: the attendance file id,
 * the leave type object, an hourly ceiling, the shift date and a shift vid. Every setter returns
 * this, so a caller can fill the object in one chain. The object fields start null and the long
 * fields start at 0 until set.
 */
package kd.sdk.wtc.wtabm.business.va;

import java.math.BigDecimal;
import java.time.LocalDate;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * SpecialVaExtPlugin 插件输入参数
 */
@SdkPublic
public class SpecialVaTimeParam {

    /**
     * 人员档案id
     */
    private long attFileBoId;

    /**
     * 休假类型
     */
    private DynamicObject specialVaTypeDyn;

    /**
     * 休假时长上限（小时）
     */
    private BigDecimal maxVaTimeInHour;

    /**
     * 排班日期
     */
    private LocalDate shiftDate;

    /**
     * 班次vid
     */
    private long shiftVid;

    public long getAttFileBoId() {
        return attFileBoId;
    }

    /**
     * Returning this allows chained calls such as new
     * SpecialVaTimeParam().setAttFileBoId(id).setShiftDate(date).
     */
    public SpecialVaTimeParam setAttFileBoId(long attFileBoId) {
        this.attFileBoId = attFileBoId;
        return this;
    }

    public DynamicObject getSpecialVaTypeDyn() {
        return specialVaTypeDyn;
    }

    public SpecialVaTimeParam setSpecialVaTypeDyn(DynamicObject specialVaTypeDyn) {
        this.specialVaTypeDyn = specialVaTypeDyn;
        return this;
    }

    public BigDecimal getMaxVaTimeInHour() {
        return maxVaTimeInHour;
    }

    /**
     * Nothing here checks the value; it may be null or negative, and the demo plugin never reads
     * it.
     */
    public SpecialVaTimeParam setMaxVaTimeInHour(BigDecimal maxVaTimeInHour) {
        this.maxVaTimeInHour = maxVaTimeInHour;
        return this;
    }

    public LocalDate getShiftDate() {
        return shiftDate;
    }

    public SpecialVaTimeParam setShiftDate(LocalDate shiftDate) {
        this.shiftDate = shiftDate;
        return this;
    }

    public long getShiftVid() {
        return shiftVid;
    }

    public SpecialVaTimeParam setShiftVid(long shiftVid) {
        this.shiftVid = shiftVid;
        return this;
    }

    @Override
    public String toString() {
        // Prints only the "number" property of the leave type object, or null when no type is set,
        // instead of the whole object.
        return "LactationVaTimeParam{" +
                "attFileBoId=" + attFileBoId +
                ", specialVaTypeDyn=" + (specialVaTypeDyn == null ? null : specialVaTypeDyn.get("number")) +
                ", maxVaTimeInHour=" + maxVaTimeInHour +
                ", shiftDate=" + shiftDate +
                ", shiftVid=" + shiftVid + '}';
    }
}
