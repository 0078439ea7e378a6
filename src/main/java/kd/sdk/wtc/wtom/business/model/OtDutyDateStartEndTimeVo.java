/*
 * Start and end of the overtime applied for on one duty date, as CardMatchTaskVoExt maps it by
 * employee and date.
 */
package kd.sdk.wtc.wtom.business.model;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class OtDutyDateStartEndTimeVo implements Serializable {

    private static final long serialVersionUID = -3466217004457245514L;
}
