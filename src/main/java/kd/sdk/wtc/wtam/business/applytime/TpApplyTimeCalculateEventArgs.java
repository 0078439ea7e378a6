/*
 * Carries the inputs for a business-trip duration calculation to an extension plugin: the
 * attendance file id, the entry row being processed, and a map from calendar date to that day's
 * ShiftDto. The result object is passed in at construction and has no setter, so plugins report by
 * mutating it.
 */
package kd.sdk.wtc.wtam.business.applytime;

import java.time.LocalDate;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtam.business.applytime.bean.TpApplyTimeCalculateResult;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftDto;

@SdkPublic
public class TpApplyTimeCalculateEventArgs {

    /**
     * 考勤档案id
     */
    private Long attFileBo;

    /**
     * 申请单据当前正在操作行 动态实体对象
     */
    private DynamicObject entryDy;

    /**
     * key: date,自然天，每一天的排班值
     * value： bo.wtbs.shift.ShiftDto 排班详细
     */
    private Map<LocalDate, ShiftDto> shiftMap;

    /**
     * 结果
     */
    private TpApplyTimeCalculateResult result;

    /**
     * Fields are set only here; no setters follow.
     */
    public TpApplyTimeCalculateEventArgs(Long attFileBo, DynamicObject entryDy, Map<LocalDate, ShiftDto> shiftMap,
                                         TpApplyTimeCalculateResult result) {
        this.attFileBo = attFileBo;
        this.entryDy = entryDy;
        this.shiftMap = shiftMap;
        this.result = result;
    }


    public Long getAttFileBo() {
        return attFileBo;
    }

    public DynamicObject getEntryDy() {
        return entryDy;
    }

    public Map<LocalDate, ShiftDto> getShiftMap() {
        return shiftMap;
    }

    /**
     * Returns the same instance given to the constructor, so values written on it reach the
     * caller.
     */
    public TpApplyTimeCalculateResult getResult() {
        return result;
    }
}
