/*
 * Event for querying the mobile bill list. The Builder sets every search and paging input, and
 * those inputs have only getters, so they cannot change after build. rowCount and billData are the
 * only mutable state, start at -1 and null, and are set through setRowCount and setBillData.
 */
package kd.sdk.wtc.wtss.business.homepage;

import java.util.Date;
import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.enums.WTCBillType;
import kd.sdk.wtc.wtbs.common.lang.Nullable;

/**
 * 查询移动端的假勤单据列表事件
 * @see BillReplaceExtPlugin#onQueryMobileBillList(OnQueryMobileBillListEventArgs)
 */
@SdkPublic
public class OnQueryMobileBillListEventArgs {

    private WTCBillType billType;

    /**
     * 查询假勤单据列表的用户id
     */
    private long userId;

    /**
     * 查询假勤单据列表的员工id
     */
    private long employeeBoId;

    /**
     * 查询假勤单据列表选中的组织id
     */
    private Long orgId;

    /**
     * 可选。想要查询的假勤单据状态，可多选
     */
    private List<String> searchBillStatus;

    /**
     * 可选。用户在界面选择的假勤单据的开始时间
     */
    private Date searchStartDate;

    /**
     * 可选。用户在界面选择的假勤单据的结束时间
     */
    private Date searchEndDate;

    /**
     * 可选。用户在界面中搜索的关键字
     */
    private String searchPersonName;

    /**
     * 分页起始
     */
    private int pageStart;

    /**
     * 每页数量
     */
    private int pageSize;

    /**
     * 应用id
     */
    private String appId;

    /**
     * 查询出的假勤单据的所有数量
     */
    private int rowCount = -1;

    /**
     * 是否只查询数量
     */
    private boolean onlyCount;

    /**
     * Null until setBillData is called, which is why getBillData is marked Nullable.
     */
    private MobileBillListDto[] billData;

    public long getUserId() {
        return userId;
    }

    public long getEmployeeBoId() {
        return employeeBoId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public List<String> getSearchBillStatus() {
        return searchBillStatus;
    }

    public Date getSearchStartDate() {
        return searchStartDate;
    }

    public Date getSearchEndDate() {
        return searchEndDate;
    }

    public WTCBillType getBillType() {
        return billType;
    }

    public String getSearchPersonName() {
        return searchPersonName;
    }

    public int getPageStart() {
        return pageStart;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Returns -1 while no count has been set, which tells "not counted yet" apart from a real
     * count of 0.
     */
    public int getRowCount() {
        return rowCount;
    }

    @Nullable
    public MobileBillListDto[] getBillData() {
        return billData;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public boolean isOnlyCount() {
        return onlyCount;
    }

    /**
     * Stores the array as given, without copying it.
     */
    public void setBillData(MobileBillListDto[] billData) {
        this.billData = billData;
    }

    /**
     * Mutable builder with one chainable setter per input; any field left unset keeps its Java
     * default (null, 0 or false), so pageSize is 0 and orgId is null unless given.
     */
    public static class Builder {
        private WTCBillType billType;
        private long userId;
        private long employeeBoId;
        /**
         * A boxed Long, so an org left unset stays null rather than 0, unlike userId and
         * employeeBoId.
         */
        private Long orgId;
        private List<String> searchBillStatus;
        private Date searchStartDate;
        private Date searchEndDate;
        private String searchPersonName;
        private int pageStart;
        private int pageSize;
        private String appId;
        private boolean onlyCount;

        public Builder setBillType(WTCBillType billType) {
            this.billType = billType;
            return this;
        }

        public Builder setUserId(long userId) {
            this.userId = userId;
            return this;
        }

        public Builder setEmployeeBoId(long employeeBoId) {
            this.employeeBoId = employeeBoId;
            return this;
        }

        public Builder setOrgId(Long orgId) {
            this.orgId = orgId;
            return this;
        }

        public Builder setSearchBillStatus(List<String> searchBillStatus) {
            this.searchBillStatus = searchBillStatus;
            return this;
        }

        public Builder setSearchStartDate(Date searchStartDate) {
            this.searchStartDate = searchStartDate;
            return this;
        }

        public Builder setSearchEndDate(Date searchEndDate) {
            this.searchEndDate = searchEndDate;
            return this;
        }

        public Builder setSearchPersonName(String searchPersonName) {
            this.searchPersonName = searchPersonName;
            return this;
        }

        public Builder setPageStart(int pageStart) {
            this.pageStart = pageStart;
            return this;
        }

        public Builder setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setOnlyCount(boolean onlyCount) {
            this.onlyCount = onlyCount;
            return this;
        }

        /**
         * Creates a new event on every call and copies each field, so one Builder can produce
         * several events; the status list and the Dates are passed by reference and stay shared
         * with whatever the builder was given. rowCount and billData are not touched, so each
         * event starts at -1 and null.
         */
        public OnQueryMobileBillListEventArgs build() {
            OnQueryMobileBillListEventArgs event = new OnQueryMobileBillListEventArgs();
            event.billType = this.billType;
            event.userId = this.userId;
            event.employeeBoId = this.employeeBoId;
            event.orgId = this.orgId;
            event.searchBillStatus = this.searchBillStatus;
            event.searchStartDate = this.searchStartDate;
            event.searchEndDate = this.searchEndDate;
            event.searchPersonName = this.searchPersonName;
            event.pageStart = this.pageStart;
            event.pageSize = this.pageSize;
            event.appId = this.appId;
            event.onlyCount = this.onlyCount;
            return event;
        }

    }
}
