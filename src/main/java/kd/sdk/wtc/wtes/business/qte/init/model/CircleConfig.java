/*
 * Settings of a quota cycle: from the begin date, count cycles of the cycle unit, each as long as
 * its cycle value, separated by intervals in the interval unit, up to the end date. A call from
 * the quota calculation may also carry the calculation's cut-off date.
 */
package kd.sdk.wtc.wtes.business.qte.init.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * 定额周期循环配置
 */
@SdkPublic
public class CircleConfig implements Serializable {

    private static final long serialVersionUID = 8720183394418790437L;

    private long id;
    private Date beginDate;
    private Date endDate;
    /**
     * 定额周期个数
     */
    private Integer count;
    private CircleUnitEnum circleUnitEnum;
    /**
     * 各循环的循环值
     */
    private List<Integer> cirValue;
    private CircleUnitEnum intervalUnit;
    /**
     * 各循环的间隔
     */
    private List<Integer> interval;
    /**
     * 是否定额核算调用
     */
    private boolean qtCalCall;
    /**
     * 定额核算截止日期
     */
    private Date qtCalEndDate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public CircleUnitEnum getCircleUnitEnum() {
        return circleUnitEnum;
    }

    public void setCircleUnitEnum(CircleUnitEnum circleUnitEnum) {
        this.circleUnitEnum = circleUnitEnum;
    }

    public List<Integer> getCirValue() {
        return cirValue;
    }

    public void setCirValue(List<Integer> cirValue) {
        this.cirValue = cirValue;
    }

    public CircleUnitEnum getIntervalUnit() {
        return intervalUnit;
    }

    public void setIntervalUnit(CircleUnitEnum intervalUnit) {
        this.intervalUnit = intervalUnit;
    }

    public List<Integer> getInterval() {
        return interval;
    }

    public void setInterval(List<Integer> interval) {
        this.interval = interval;
    }

    public boolean isQtCalCall() {
        return qtCalCall;
    }

    public void setQtCalCall(boolean qtCalCall) {
        this.qtCalCall = qtCalCall;
    }

    public Date getQtCalEndDate() {
        return qtCalEndDate;
    }

    public void setQtCalEndDate(Date qtCalEndDate) {
        this.qtCalEndDate = qtCalEndDate;
    }
}
