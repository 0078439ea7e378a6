/*
 * Carries the punch-card rule set of one shift configuration. It holds flags for cross-shift
 * punching, continuous punches, overtime punch mode and card sharing, the forward and backward
 * cross-shift range, and a list of per-segment TimeSeqDto windows. It is a plain serializable
 * bean: setters store values, getters return them, and nothing checks the values against each
 * other. Primitive fields default to 0 or false, so an unset flag can't be told apart from an
 * explicit false.
 */
package kd.sdk.wtc.wtbs.common.dto.shift;

import java.io.Serializable;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class TakeCardRuleDto implements Serializable {

    private static final long serialVersionUID = -3091129132014068611L;

    /**
     * Zero until set, since a primitive long defaults to 0.
     */
    private long id;
    private long configId;//wto_shift 主表ID
    private boolean isOffShift;
    /**
     * Free-form string; no allowed values are checked here.
     */
    private String offShiftTaskCardMode;
    private boolean isContinueCard;
    private boolean overtimeTakeCardMode;
    private boolean isCardShare;
    private int offShiftStart;//跨班工卡范围向前范围
    private int offShiftEnd;//跨班工卡范围向后范围
    /**
     * Stored and returned as the same reference, so later changes a caller makes to the list show
     * up here. Null until set.
     */
    private List<TimeSeqDto> timeSeqDtoList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getConfigId() {
        return configId;
    }

    public void setConfigId(long configId) {
        this.configId = configId;
    }

    public boolean isOffShift() {
        return isOffShift;
    }

    /**
     * The accessors follow JavaBean naming for a property called offShift, not isOffShift; the
     * same holds for continueCard and cardShare.
     */
    public void setOffShift(boolean offShift) {
        isOffShift = offShift;
    }

    public String getOffShiftTaskCardMode() {
        return offShiftTaskCardMode;
    }

    public void setOffShiftTaskCardMode(String offShiftTaskCardMode) {
        this.offShiftTaskCardMode = offShiftTaskCardMode;
    }

    public boolean isContinueCard() {
        return isContinueCard;
    }

    public void setContinueCard(boolean continueCard) {
        isContinueCard = continueCard;
    }

    public boolean isOvertimeTakeCardMode() {
        return overtimeTakeCardMode;
    }

    public void setOvertimeTakeCardMode(boolean overtimeTakeCardMode) {
        this.overtimeTakeCardMode = overtimeTakeCardMode;
    }

    public boolean isCardShare() {
        return isCardShare;
    }

    public void setCardShare(boolean cardShare) {
        isCardShare = cardShare;
    }

    public int getOffShiftStart() {
        return offShiftStart;
    }

    public void setOffShiftStart(int offShiftStart) {
        this.offShiftStart = offShiftStart;
    }

    public int getOffShiftEnd() {
        return offShiftEnd;
    }

    public void setOffShiftEnd(int offShiftEnd) {
        this.offShiftEnd = offShiftEnd;
    }


    public List<TimeSeqDto> getTimeSeqDtoList() {
        return timeSeqDtoList;
    }

    public void setTimeSeqDtoList(List<TimeSeqDto> timeSeqDtoList) {
        this.timeSeqDtoList = timeSeqDtoList;
    }
}
