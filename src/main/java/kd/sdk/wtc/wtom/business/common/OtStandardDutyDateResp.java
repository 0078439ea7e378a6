/*
 * Answer for one OtStandardDutyDateQuery: the query itself, the standard duty date found for it,
 * and a DutyDateErrorEnum that gives the reason when that date could not be fixed. The three
 * fields are independent, and nothing here requires exactly one of dutyDate and errorEnum to be
 * set, so neither can be inferred from the other.
 */
package kd.sdk.wtc.wtom.business.common;

import java.io.Serializable;
import java.util.Date;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.enums.DutyDateErrorEnum;

/**
 * @Description 填充加班模班的出参
 **/
@SdkPublic
public class OtStandardDutyDateResp implements Serializable {


    private static final long serialVersionUID = 7440021144583902971L;

    /**
     * 查询条件
     **/
    private OtStandardDutyDateQuery standardDutyDateQuery;

    /**
     * 标准的责任日期
     **/
    private Date dutyDate;

    /**
     * 无法锁定标准班的责任日期的原因
     **/
    private DutyDateErrorEnum errorEnum;

    public OtStandardDutyDateQuery getStandardDutyDateQuery() {
        return standardDutyDateQuery;
    }

    public void setStandardDutyDateQuery(OtStandardDutyDateQuery standardDutyDateQuery) {
        this.standardDutyDateQuery = standardDutyDateQuery;
    }

    public Date getDutyDate() {
        return dutyDate;
    }

    public void setDutyDate(Date dutyDate) {
        this.dutyDate = dutyDate;
    }

    public DutyDateErrorEnum getErrorEnum() {
        return errorEnum;
    }

    public void setErrorEnum(DutyDateErrorEnum errorEnum) {
        this.errorEnum = errorEnum;
    }
}
