/*
 * One bill of an attendance period as the period bill check reports it, per employee and bill
 * type in WTPServiceHelper.getPeriodBillCheckResult.
 */
package kd.sdk.wtc.wtp.business.attperiod;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

/**
 * @desc 期间单据校验结果
 */
@SdkPublic
public class PeriodEntryBaseModel implements Serializable {

    private static final long serialVersionUID = 8311530949136064618L;
}
