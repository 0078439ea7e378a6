/*
 * Carries the full-match switch that onFullMatch sets for self-service scheme matching.
 */
package kd.sdk.wtc.wtbs.business.mobilescheme;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class SchemeIsFullMatchEventArgs {

    private boolean full;

    public boolean isFull() {
        return full;
    }

    public void setFull(boolean full) {
        this.full = full;
    }
}
