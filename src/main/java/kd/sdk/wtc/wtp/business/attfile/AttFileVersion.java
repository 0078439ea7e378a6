/*
 * Flat, mutable record of one attendance file version. It holds the main record's number, name and
 * ID, with the start and end of its linked personnel version. It also holds the attached record's
 * own ID, status and date span, plus the many IDs that tie it to an employee, organization,
 * department, position, job and places. Every ID field is a primitive long, so an unset ID reads 0
 * rather than null, while unset dates and strings read null. No method checks fields against each
 * other; nothing keeps startDate before endDate or bsed before bsled.
 */
package kd.sdk.wtc.wtp.business.attfile;

import java.io.Serializable;
import java.util.Date;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class AttFileVersion implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized forms readable while the field list stays the
     * same.
     */
    private static final long serialVersionUID = 5318089987547218554L;

    /**
     * 档案编号
     */
    private String number;

    /**
     * 档案姓名
     */
    private String name;

    /**
     * 主表ID
     */
    private long boId;

    /**
     * 主表关联的人事档案版本生效开始时间
     */
    private Date bsed;

    /**
     * 主表关联的人事档案版本失效结束时间
     */
    private Date bsled;

    /**
     * 附表数据状态
     */
    private String dataStatus;

    /**
     * 附表ID
     */
    private long id;

    /**
     * 员工ID
     */
    private long employeeId;

    /**
     * 员工时间维度
     */
    private long empGroup;

    /**
     * 所属组织
     */
    private long org;

    /**
     * 所属附属管理组织
     */
    private long affiliateAdminOrg;

    /**
     * 所属部门
     */
    private long dependency;

    /**
     * 开始日期
     */
    private Date startDate;

    /**
     * 结束日期
     */
    private Date endDate;

    /**
     * 考勤标签
     */
    private long attTag;

    /**
     * 行政组织
     */
    private long adminOrg;

    /**
     * 工作场所
     */
    private long workplace;

    /**
     * 协议地点
     */
    private long agreedLocation;

    /**
     * 公司
     */
    private long company;

    /**
     * 岗位
     */
    private long position;

    /**
     * 任职ID
     */
    private long empPosOrgRel;

    /**
     * 职位
     */
    private long job;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * boId is the main record's ID, while id, read through getId, is the attached record's own ID.
     * The two are set separately and nothing keeps them in step.
     */
    public long getBoId() {
        return boId;
    }

    public void setBoId(long boId) {
        this.boId = boId;
    }

    /**
     * bsed and bsled bound the linked personnel version. They are separate from startDate and
     * endDate, which bound this attached record.
     */
    public Date getBsed() {
        return bsed;
    }

    public void setBsed(Date bsed) {
        this.bsed = bsed;
    }

    public Date getBsled() {
        return bsled;
    }

    public void setBsled(Date bsled) {
        this.bsled = bsled;
    }

    /**
     * The status is a free string; no setter limits it to known values.
     */
    public String getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(String dataStatus) {
        this.dataStatus = dataStatus;
    }

    /**
     * Reads 0 when never set, because the field is a primitive long; the same holds for every long
     * ID getter here.
     */
    public long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(long employeeId) {
        this.employeeId = employeeId;
    }

    public long getOrg() {
        return org;
    }

    public void setOrg(long org) {
        this.org = org;
    }

    public long getAffiliateAdminOrg() {
        return affiliateAdminOrg;
    }

    public void setAffiliateAdminOrg(long affiliateAdminOrg) {
        this.affiliateAdminOrg = affiliateAdminOrg;
    }

    public long getDependency() {
        return dependency;
    }

    public void setDependency(long dependency) {
        this.dependency = dependency;
    }

    public long getEmpGroup() {
        return empGroup;
    }

    public void setEmpGroup(long empGroup) {
        this.empGroup = empGroup;
    }

    public long getAttTag() {
        return attTag;
    }

    public void setAttTag(long attTag) {
        this.attTag = attTag;
    }

    public long getEmpPosOrgRel() {
        return empPosOrgRel;
    }

    public void setEmpPosOrgRel(long empPosOrgRel) {
        this.empPosOrgRel = empPosOrgRel;
    }

    /**
     * No time-of-day trimming happens here, unlike DateRange; the dates are kept exactly as
     * passed.
     */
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

    public long getWorkplace() {
        return workplace;
    }

    public void setWorkplace(long workplace) {
        this.workplace = workplace;
    }

    public long getAdminOrg() {
        return adminOrg;
    }

    public void setAdminOrg(long adminOrg) {
        this.adminOrg = adminOrg;
    }

    public long getCompany() {
        return company;
    }

    public void setCompany(long company) {
        this.company = company;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public long getJob() {
        return job;
    }

    public void setJob(long job) {
        this.job = job;
    }

    public long getAgreedLocation() {
        return agreedLocation;
    }

    public void setAgreedLocation(long agreedLocation) {
        this.agreedLocation = agreedLocation;
    }

    /**
     * The attached record's own ID, not the main record's boId.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
