/*
 * Read-only view of one attendance period record for a person. It links person, attendance file
 * and period ids with begin and end dates, and extension attributes come through
 * DataAttributeExtendable.
 */
package kd.sdk.wtc.wtes.business.tie.model.perattperiod;

import java.util.Date;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.common.DataAttributeExtendable;

/**
 * 考勤期间历史表实体
 */
@SdkPublic
public interface PerAttPeriodExt extends DataAttributeExtendable {

    /**
     * The id is a String, while getPrimaryId returns a Long.
     */
    public String getId();

    public Long getPersonId();

    public Date getPerAttBeginDate();

    public Date getPerAttEndDate();

    public Long getMhsa();

    public Long getAttPeriodId();

    public Long getAttFileId();

    public Long getAttFileBoId();

    public Date getAttPeriodStartDate();

    public Date getAttPeriodEndDate();

    public Long getPeriodId();

    /**
     * Both storage flags are primitive booleans, so they can never be null.
     */
    public boolean isLastStorage();

    public boolean isFirstNotStorage();

    public String getNumber();

    public Long getPrimaryId();

    public String getAscriptionYearMonth();

    public String getPerAttPeriodName();

    public String getPeriodName();

}
