/*
 * Serializable data carrier for one leave bill: its id and number, the employee and
 * attendance-file links, a parent bill id, a last-day flag and its detail entries, all reached
 * through plain getters and setters with no checks.
 */
package kd.sdk.wtc.wtabm.business.helper;

import java.io.Serializable;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * 休假单dto
 */
@SdkPublic
public class VaBillDto implements Serializable {

    /**
     * A fixed serialVersionUID keeps already-serialized instances readable as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = -5419617058245111737L;

    /**
     * 单据id
     */
    private long id;

    /**
     * 单据编号
     */
    private String billNo;

    /**
     * 人员ID
     */
    private long employeeId;

    /**
     * 档案/业务任职对应关系id
     */
    private long attFileBoId;

    /**
     * 档案/业务任职关系ID v_id
     */
    private long attFileVid;

    /**
     * 父单据id
     */
    private long parentId;

    /**
     * 休最后一天否
     */
    private boolean notLeave;

    /**
     * 休假明细entryEntities
     */
    private List<VaBillEntryEntityDto> entryEntities;

    /**
     * Long ids default to 0 when never set, so callers cannot tell an unset id from an explicit
     * zero.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(long employeeId) {
        this.employeeId = employeeId;
    }

    public long getAttFileBoId() {
        return attFileBoId;
    }

    public void setAttFileBoId(long attFileBoId) {
        this.attFileBoId = attFileBoId;
    }

    public long getAttFileVid() {
        return attFileVid;
    }

    public void setAttFileVid(long attFileVid) {
        this.attFileVid = attFileVid;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public boolean isNotLeave() {
        return notLeave;
    }

    public void setNotLeave(boolean notLeave) {
        this.notLeave = notLeave;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this dto; it is null
     * until setEntryEntities is called.
     */
    public List<VaBillEntryEntityDto> getEntryEntities() {
        return entryEntities;
    }

    public void setEntryEntities(List<VaBillEntryEntityDto> entryEntities) {
        this.entryEntities = entryEntities;
    }

    /**
     * Delegates to Object.toString, so the output is the class name and hash code, not the field
     * values.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
