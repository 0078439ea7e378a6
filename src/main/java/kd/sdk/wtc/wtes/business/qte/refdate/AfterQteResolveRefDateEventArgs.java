/*
 * Carries one employee's reference-date resolution to an extension plugin. The identifiers for the
 * person, attendance file and file version, the calculation base date and the reference-date base
 * data id are all final. refDate is the only mutable field. A plugin receiving the event may
 * replace the date with setRefDate, and getRefDate then reports whatever value was left.
 */
package kd.sdk.wtc.wtes.business.qte.refdate;

import java.time.LocalDate;
import java.util.Date;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.lang.Nullable;

/**
 * 参照日期解析扩展事件参数
 */
@SdkPublic
public class AfterQteResolveRefDateEventArgs {

    /** 员工考勤档案id **/
    private final long attPersonId;

    /** 考勤档案id **/
    private final long attFileBoId;

    /** 考勤档案版本id **/
    private final long attFileVid;

    /** 核算基准日 **/
    private final LocalDate baseDate;

    /** 定额核算业务参照日期id **/
    private final long refDateBaseDataId;

    /** 解析后的参照日期 **/
    private Date refDate;

    /** 自定义初始化参数 **/
    private final Object initDataExt;

    /** 初始化数据 **/
    private final Map<String, Object> initData;

    /**
     * Stores every argument as passed, without copying, so initData and initDataExt refer to the
     * same objects the constructor's caller holds.
     */
    public AfterQteResolveRefDateEventArgs(long attPersonId, long attFileBoId, long attFileVid, LocalDate baseDate,
                                           long refDateBaseDataId, Date refDate, Object initDataExt, Map<String, Object> initData) {
        this.attPersonId = attPersonId;
        this.attFileBoId = attFileBoId;
        this.attFileVid = attFileVid;
        this.baseDate = baseDate;
        this.refDateBaseDataId = refDateBaseDataId;
        this.refDate = refDate;
        this.initDataExt = initDataExt;
        this.initData = initData;
    }

    public long getAttPersonId() {
        return attPersonId;
    }

    public long getAttFileBoId() {
        return attFileBoId;
    }

    public long getAttFileVid() {
        return attFileVid;
    }

    public LocalDate getBaseDate() {
        return baseDate;
    }

    public long getRefDateBaseDataId() {
        return refDateBaseDataId;
    }

    /**
     * May be null both as constructed and after setRefDate; the demo plugin treats a null here as
     * the calculation having no reference date.
     */
    @Nullable
    public Date getRefDate() {
        return refDate;
    }

    public void setRefDate(Date refDate) {
        this.refDate = refDate;
    }

    public Object getInitDataExt() {
        return initDataExt;
    }

    public Map<String, Object> getInitData() {
        return initData;
    }

    /**
     * Omits initDataExt and initData, and labels the output AfterResolveRefDateEvent rather than
     * with the class name.
     */
    @Override
    public String toString() {
        return "AfterResolveRefDateEvent{" +
                "attPersonId=" + attPersonId +
                ", attFileBoId=" + attFileBoId +
                ", attFileVid=" + attFileVid +
                ", baseDate=" + baseDate +
                ", refDateBaseDataId=" + refDateBaseDataId +
                ", refDate=" + refDate +
                '}';
    }
}
