/*
 * Read-only view of one trip bill entry row as passed to validation. It exposes the row's type,
 * attendance file, start and end with their methods, owning date, bill number, and the valid time
 * slices worked out for the row.
 */
package kd.sdk.wtc.wtam.business.model;

import java.util.Date;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface TpBillEntryEntityValidVoExt {
    long getTpTypeId();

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
     *
     * @return 单据归属日期
     */
    Date getOwnDate();

    /**
     * 单据编号
     *
     * @return 单据编号
     */
    String getBillNo();

    int getRowCount();

    List<TpEntryValidTimeVoExt> getTpEntryValidTimeVoList();
}
