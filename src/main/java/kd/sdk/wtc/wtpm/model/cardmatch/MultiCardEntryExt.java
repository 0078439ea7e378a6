/*
 * Mutable, serializable bean for one card point entry of a match result; MultiCardExt keeps a list
 * of these. Every field is set and read through plain accessors with no checks or derived values,
 * so keeping the local and UTC time pairs and timeZoneId consistent is up to whoever calls the
 * setters. Its getters mirror MultiCardEntryExtStd one for one, plus extFieldMap, though the class
 * does not implement that interface.
 */
package kd.sdk.wtc.wtpm.model.cardmatch;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

/**
 * 考勤卡召回实体
 */
@SdkPublic
public class MultiCardEntryExt implements Serializable {
    /**
     * Fixed so serialized instances stay readable; changing it makes previously serialized forms
     * fail to deserialize.
     */
    private static final long serialVersionUID = -257773580612967511L;

    private LocalDateTime effectivePoint;

    /**
     * UTC time kept beside effectivePoint; nothing here converts between them, so they can
     * disagree if set independently.
     */
    private LocalDateTime multiPointUtc;

    /**
     * Boxed, so it reads null until set.
     */
    private Long timeZoneId;

    /**
     * Local time paired with mustPointUtc; as with the other pair, no conversion is done here.
     */
    private LocalDateTime mustPoint;

    private LocalDateTime mustPointUtc;

    private Long sourceId;

    private Long deviceId;

    private String accessTag;

    private String pointTag;

    /**
     * Primitive long, so it reads 0 when never set, whereas the boxed ids such as sourceId read
     * null.
     */
    private long pointDescId;

    private Long employeeId;

    /**
     * Date only, without a time of day, unlike the LocalDateTime points above.
     */
    private LocalDate matchDate;

    /**
     * Primitive like pointDescId, so 0 stands for never set.
     */
    private long signCardId;

    private long applyReasonId;

    private String presetBiz1;

    private String presetBiz2;

    /**
     * Extra values with no counterpart in MultiCardEntryExtStd; null until setExtFieldMap is
     * called.
     */
    private Map<String, Object> extFieldMap;


    public Long getSourceId() {
        return this.sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public Long getDeviceId() {
        return this.deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public String getAccessTag() {
        return this.accessTag;
    }

    public void setAccessTag(String accessTag) {
        this.accessTag = accessTag;
    }

    public String getPointTag() {
        return this.pointTag;
    }

    public void setPointTag(String pointTag) {
        this.pointTag = pointTag;
    }

    public long getPointDescId() {
        return this.pointDescId;
    }

    public void setPointDescId(long pointDescId) {
        this.pointDescId = pointDescId;
    }

    public Long getTimeZoneId() {
        return timeZoneId;
    }

    public void setTimeZoneId(Long timeZoneId) {
        this.timeZoneId = timeZoneId;
    }

    public LocalDateTime getEffectivePoint() {
        return effectivePoint;
    }

    public void setEffectivePoint(LocalDateTime effectivePoint) {
        this.effectivePoint = effectivePoint;
    }

    public LocalDateTime getMustPointUtc() {
        return mustPointUtc;
    }

    public void setMustPointUtc(LocalDateTime mustPointUtc) {
        this.mustPointUtc = mustPointUtc;
    }

    public LocalDateTime getMultiPointUtc() {
        return multiPointUtc;
    }

    public void setMultiPointUtc(LocalDateTime multiPointUtc) {
        this.multiPointUtc = multiPointUtc;
    }

    public LocalDateTime getMustPoint() {
        return mustPoint;
    }

    public void setMustPoint(LocalDateTime mustPoint) {
        this.mustPoint = mustPoint;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public LocalDate getMatchDate() {
        return matchDate;
    }

    public void setMatchDate(LocalDate matchDate) {
        this.matchDate = matchDate;
    }

    public long getSignCardId() {
        return signCardId;
    }

    public void setSignCardId(long signCardId) {
        this.signCardId = signCardId;
    }

    public long getApplyReasonId() {
        return applyReasonId;
    }

    public void setApplyReasonId(long applyReasonId) {
        this.applyReasonId = applyReasonId;
    }

    public String getPresetBiz1() {
        return presetBiz1;
    }

    public void setPresetBiz1(String presetBiz1) {
        this.presetBiz1 = presetBiz1;
    }

    public String getPresetBiz2() {
        return presetBiz2;
    }

    public void setPresetBiz2(String presetBiz2) {
        this.presetBiz2 = presetBiz2;
    }

    public Map<String, Object> getExtFieldMap() {
        return extFieldMap;
    }

    /**
     * Keeps the caller's map itself, so later changes to that map show through getExtFieldMap.
     */
    public void setExtFieldMap(Map<String, Object> extFieldMap) {
        this.extFieldMap = extFieldMap;
    }
}
