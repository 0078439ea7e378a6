/*
 * Version view of a time-sequence entity that may or may not carry its TimeSeqInfoExt master.
 */
package kd.sdk.wtc.wtbs.common.timeseq;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface TimeSeqVersionExt extends IEntityExt {

    TimeSeqInfoExt getTimeSeqInfo();

    default long getBid() {
        // Takes the master id from the linked info when present, else falls back to this entity's
        // own id. getTimeSeqInfo is called twice, so it must return the same non-null result both
        // times.
        return hasTimeSeqInfo() ? getTimeSeqInfo().getBid() : getId();
    }

    default boolean hasTimeSeqInfo() {
        return getTimeSeqInfo() != null;
    }
}
