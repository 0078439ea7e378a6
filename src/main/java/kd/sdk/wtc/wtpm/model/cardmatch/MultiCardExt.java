/*
 * Mutable bean for one employee's detail match result on one shift date, holding header facts and
 * a list of MultiCardEntryExt entries. Its getters match MultiCardExtStd except getId and the
 * entry list type, which here is List<MultiCardEntryExt> rather than List<MultiCardEntryExtStd>,
 * so it does not implement that interface. Accessors only store and return values, with no
 * validation.
 */
package kd.sdk.wtc.wtpm.model.cardmatch;

import java.time.LocalDate;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * 明细匹配结果仓库扩展实体对象
 */
@SdkPublic
public class MultiCardExt {

    /**
     * Only property with no counterpart in MultiCardExtStd.
     */
    private Long id;

    private Long employeeId;

    private Long attFileId;

    private Long attFileBoId;

    /**
     * Kept separately from the time zone ids on each entry; nothing here keeps them equal.
     */
    private Long attFileTimeZoneId;

    private Long orgId;

    private String attCard;

    private LocalDate shiftDate;

    private Long shiftId;

    /**
     * Free-form string; no format is enforced.
     */
    private String week;

    private Long dateTypeId;

    /**
     * Primitive flags, so offShift and notPlan read false when never set.
     */
    private boolean offShift;

    private boolean notPlan;

    /**
     * Null until setEntryList is called, and the setter keeps the given list itself rather than a
     * copy.
     */
    private List<MultiCardEntryExt> entryList;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAttCard() {
        return attCard;
    }

    public void setAttCard(String attCard) {
        this.attCard = attCard;
    }

    public List<MultiCardEntryExt> getEntryList() {
        return entryList;
    }

    public void setEntryList(List<MultiCardEntryExt> entryList) {
        this.entryList = entryList;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public Long getAttFileId() {
        return attFileId;
    }

    public void setAttFileId(Long attFileId) {
        this.attFileId = attFileId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public LocalDate getShiftDate() {
        return shiftDate;
    }

    public void setShiftDate(LocalDate shiftDate) {
        this.shiftDate = shiftDate;
    }

    public Long getShiftId() {
        return shiftId;
    }

    public void setShiftId(Long shiftId) {
        this.shiftId = shiftId;
    }

    public Long getAttFileBoId() {
        return attFileBoId;
    }

    public void setAttFileBoId(Long attFileBoId) {
        this.attFileBoId = attFileBoId;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public Long getDateTypeId() {
        return dateTypeId;
    }

    public void setDateTypeId(Long dateTypeId) {
        this.dateTypeId = dateTypeId;
    }

    public boolean isOffShift() {
        return offShift;
    }

    public void setOffShift(boolean offShift) {
        this.offShift = offShift;
    }

    public boolean isNotPlan() {
        return notPlan;
    }

    public void setNotPlan(boolean notPlan) {
        this.notPlan = notPlan;
    }

    public Long getAttFileTimeZoneId() {
        return attFileTimeZoneId;
    }

    public void setAttFileTimeZoneId(Long attFileTimeZoneId) {
        this.attFileTimeZoneId = attFileTimeZoneId;
    }
}
