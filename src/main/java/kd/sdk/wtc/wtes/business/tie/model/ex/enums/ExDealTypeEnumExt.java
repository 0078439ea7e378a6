/*
 * How an exception is dealt with.
 */
package kd.sdk.wtc.wtes.business.tie.model.ex.enums;

import kd.sdk.annotation.SdkPublic;

/**
 * 例外处理方式
 */
@SdkPublic
public enum ExDealTypeEnumExt {
}
