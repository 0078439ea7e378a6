/*
 * Read-only view of one leave bill entry row as passed to validation, the leave twin of
 * TpBillEntryEntityValidVoExt.
 */
package kd.sdk.wtc.wtabm.business.model;

import java.util.Date;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface VaBillEntryEntityValidVoExt {
    long getVaTypeId();

    long getId();

    /**
     * 分录行号
     */
    int getRowIndex();

    long getAttFileBoid();

    String getStartMethod();

    String getEndMethod();

    Date getStartDate();

    Date getEndDate();

    /**
     * 单据归属日期
     */
    Date getOwnDate();

    String getBillNo();

    int getRowCount();
}
