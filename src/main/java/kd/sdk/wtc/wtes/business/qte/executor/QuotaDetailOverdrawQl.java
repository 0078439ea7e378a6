/*
 * A quota detail row of the generation stage that the hook for OverdrawQl rows receives.
 */
package kd.sdk.wtc.wtes.business.qte.executor;

import java.math.BigDecimal;
import java.util.Date;

import kd.sdk.annotation.SdkPublic;

/**
 * 定额透支资格明细
 */
@SdkPublic
public class QuotaDetailOverdrawQl extends QuotaDetail {

    /**
     * Declared explicitly, so deserialization compares this value and does not work one out from
     * the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Takes the same seventeen values as QuotaDetail, in the same order, and keeps no state of its
     * own.
     */
    public QuotaDetailOverdrawQl(long id, long attFileVid, long orgId, long qtTypeId, long pCycleId, int periodNum,
            String detailType, BigDecimal genValue, Date genStartDate, Date genEndDate, Date useStartDate,
            Date useEndDate, BigDecimal ownValue, BigDecimal ownOdValue, BigDecimal usableValue,
            BigDecimal canBeOdValue, Date changeSatrt) {
        // Only the own, overdraw, usable and can-overdraw values and desc can change after this;
        // the rest are final in QuotaDetail.
        super(id, attFileVid, orgId, qtTypeId, pCycleId, periodNum, detailType, genValue, genStartDate, genEndDate,
                useStartDate, useEndDate, ownValue, ownOdValue, usableValue, canBeOdValue, changeSatrt);
    }
}
