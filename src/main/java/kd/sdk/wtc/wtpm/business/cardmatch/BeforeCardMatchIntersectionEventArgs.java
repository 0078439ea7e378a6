/*
 * Carries the sign cards and the match context into CardMatchIntersectionExtPlugin, and the
 * verdict whether to intersect back out. The verdict starts as the host hands it.
 */
package kd.sdk.wtc.wtpm.business.cardmatch;

import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtpm.model.cardmatch.CardMatchVoExt;
import kd.sdk.wtc.wtpm.model.cardmatch.SignCardExt;

/**
 * 取卡交集前事件参数
 */
@SdkPublic
public class BeforeCardMatchIntersectionEventArgs {

    private final List<SignCardExt> signCardExtList;

    private final CardMatchVoExt matchVoExt;

    /**
     * 是否取交集
     */
    private boolean needIntersection;

    public BeforeCardMatchIntersectionEventArgs(List<SignCardExt> signCardExtList, CardMatchVoExt matchVoExt,
            boolean needIntersection) {
        this.signCardExtList = signCardExtList;
        this.matchVoExt = matchVoExt;
        this.needIntersection = needIntersection;
    }

    public List<SignCardExt> getSignCardExtList() {
        return signCardExtList;
    }

    public CardMatchVoExt getMatchVoExt() {
        return matchVoExt;
    }

    public boolean isNeedIntersection() {
        return needIntersection;
    }

    public void setNeedIntersection(boolean needIntersection) {
        this.needIntersection = needIntersection;
    }
}
