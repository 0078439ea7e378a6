/*
 * Base contract giving each extension entity an id and a number.
 */
package kd.sdk.wtc.wtbs.common.timeseq;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface IEntityExt {

    /**
     * @return 实体ID
     */
    long getId();

    String getNumber();
}
