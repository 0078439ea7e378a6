/*
 * Names the three ways a carried amount can be booked (carry down, carry on departure, carry to
 * business), each with its own string code; the carry-down demo passes one to setCarryValue.
 */
package kd.sdk.wtc.wtes.business.qte.executor;

import kd.sdk.annotation.SdkPublic;

/**
 * The enum Carry dwon type.
 */
@SdkPublic
public enum CarryDwonType {

    /**
     * 结转
     */
    CARRY_DWON("carry_dwon"),
    /**
     * 离职结转
     */
    DEPART_CARRY("depart_carry"),
    /**
     * 结转到业务
     */
    CARRY_TO_BUSINESS("carry_to_business");

    private String number;

    CarryDwonType(String number) {
        this.number = number;
    }

}
