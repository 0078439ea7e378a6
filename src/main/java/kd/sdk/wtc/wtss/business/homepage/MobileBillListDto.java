/*
 * One row of the self-service mobile bill list: the bill, its applicant and creator, its status,
 * dates and apply type.
 */
package kd.sdk.wtc.wtss.business.homepage;

import java.io.Serializable;
import java.util.Date;

import kd.sdk.annotation.SdkPublic;

/**
 * 移动端单据列表数据
 */
@SdkPublic
public class MobileBillListDto implements Serializable {

    /**
     * Fixed so the serialized form of a row stays readable across builds; changing it makes rows
     * written with the old value unreadable.
     */
    private static final long serialVersionUID = 4412052873150867733L;

    /**
     * id, employeeBoId and creatorId are primitive longs, so an unset one reads as 0 rather than
     * null, unlike the String and Date fields.
     */
    private long id;
    private long employeeBoId;
    private String employeeName;
    /**
     * Plain text, with no set of allowed values kept in this class.
     */
    private String billStatus;
    /**
     * The Date fields are mutable objects stored and returned by reference, so changing a Date
     * taken from a getter changes this row too.
     */
    private Date startDate;
    private Date endDate;
    /**
     * 提交日期
     */
    private Date submitDate;
    /**
     * A separate field from submitDate; nothing here ties the two together or orders them.
     */
    private Date modifyTime;
    private String applyType;
    /**
     * The creator is held apart from the applicant in employeeBoId and employeeName, so the two
     * can differ for the same bill.
     */
    private long creatorId;
    private String creatorName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getEmployeeBoId() {
        return employeeBoId;
    }

    public void setEmployeeBoId(long employeeBoId) {
        this.employeeBoId = employeeBoId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(Date submitDate) {
        this.submitDate = submitDate;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getApplyType() {
        return applyType;
    }

    public void setApplyType(String applyType) {
        this.applyType = applyType;
    }

    public long getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(long creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }
}
