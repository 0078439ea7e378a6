/*
 * One detail entry of a leave bill, as held in VaBillDto's entry list.
 */
package kd.sdk.wtc.wtabm.business.helper;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

/**
 * 休假单分录dto
 */
@SdkPublic
public class VaBillEntryEntityDto implements Serializable {

    private static final long serialVersionUID = 6310552871431624093L;
}
