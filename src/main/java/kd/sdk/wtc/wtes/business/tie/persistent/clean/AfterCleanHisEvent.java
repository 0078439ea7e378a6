/*
 * Carries the event data for afterCleanHisDataV2. It holds the real calculation scope, which is
 * stored and returned as the same map.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.clean;

import java.time.LocalDate;
import java.util.Map;

import kd.bos.dataentity.Tuple;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class AfterCleanHisEvent {

    /**
     * The demo reads each key as an attendance file id and each tuple as an inclusive start and
     * end date.
     */
    private final Map<Long, Tuple<LocalDate, LocalDate>> realCalScope;

    public AfterCleanHisEvent(Map<Long, Tuple<LocalDate, LocalDate>> realCalScope) {
        this.realCalScope = realCalScope;
    }

    public Map<Long, Tuple<LocalDate, LocalDate>> getRealCalScope() {
        return realCalScope;
    }
}
