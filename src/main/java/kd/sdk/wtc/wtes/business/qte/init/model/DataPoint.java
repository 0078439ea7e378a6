/*
 * One change of a condition value. QuotaGenConditionExt.getConditionValue gives the after value
 * from this date on, up to the day before the next change's date. Before the first change the
 * before value holds.
 */
package kd.sdk.wtc.wtes.business.qte.init.model;

import java.io.Serializable;
import java.util.Date;

import kd.sdk.annotation.SdkPublic;

/**
 * 资格条件数据变动点
 */
@SdkPublic
public class DataPoint implements Serializable {

    private static final long serialVersionUID = 3056381236591357254L;

    private Date date;
    private Object beforeValue;
    private Object afterValue;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Object getBeforeValue() {
        return beforeValue;
    }

    public void setBeforeValue(Object beforeValue) {
        this.beforeValue = beforeValue;
    }

    public Object getAfterValue() {
        return afterValue;
    }

    public void setAfterValue(Object afterValue) {
        this.afterValue = afterValue;
    }
}
