/*
 * A time bucket of an attendance bill, as the bill splitting hooks receive it.
 */
package kd.sdk.wtc.wtes.business.tie.model.timebucket;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface AttBillTimeBucketExt {
}
