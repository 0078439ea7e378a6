/*
 * Decides whether card matching should intersect punches. It reads the sign cards and the match
 * context from the event args and writes the verdict back through setNeedIntersection.
 */
package kd.sdk.wtc.wtpm.business.cardmatch;

import java.time.LocalDateTime;
import java.util.List;

import kd.hr.hbp.common.util.HRCollUtil;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtpm.model.cardmatch.SignCardExt;

/**
 * CardMatchIntersectionExtPlugin 的实现参考
 */
@SdkInternal
public class CardMatchIntersectionExtPluginDemo implements CardMatchIntersectionExtPlugin {

    @Override
    public void beforeIntersection(BeforeCardMatchIntersectionEventArgs beforeCardMatchIntersectionEventArgs) {
        List<SignCardExt> signCardExtList = beforeCardMatchIntersectionEventArgs.getSignCardExtList();

        // With no sign cards, intersection is forced on and nothing else is checked.
        if (HRCollUtil.isEmpty(signCardExtList)) {
            beforeCardMatchIntersectionEventArgs.setNeedIntersection(true);
            return;
        }

        // If nextOffShift is true or there is no required first-sign time, the method returns
        // early and leaves the flag as the args already held it.
        if (beforeCardMatchIntersectionEventArgs.getMatchVoExt().nextOffShift()
                || null == beforeCardMatchIntersectionEventArgs.getMatchVoExt().getNextShiftMustSignFirst()) {
            return;
        }
        LocalDateTime nextMustSignFirst = beforeCardMatchIntersectionEventArgs.getMatchVoExt().getNextShiftMustSignFirst();

        boolean needIntersection = true;
        // Any card signed strictly before the limit turns intersection off. For example, with a
        // 09:00 limit, cards at 08:50 and 09:10 give false, but a card at exactly 09:00 does not
        // count.
        for (SignCardExt signCardExt : signCardExtList) {
            if (signCardExt.getSignPointUtc().isBefore(nextMustSignFirst)) {
                needIntersection = false;
                break;
            }
        }
        beforeCardMatchIntersectionEventArgs.setNeedIntersection(needIntersection);
    }
}
