/*
 * Time-sequence master view that adds a version id, a master id, and effective and expiry dates to
 * the entity id and number.
 */
package kd.sdk.wtc.wtbs.common.timeseq;

import java.time.LocalDate;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface TimeSeqInfoExt extends IEntityExt {

    @Override
    String getNumber();

    /**
     * @return 实体版本ID
     */
    default long getVid() {
        // By default the version id is the entity id itself; implementations whose version id
        // differs must override this.
        return getId();
    }

    /**
     * @return 时序主单ID
     */
    long getBid();

    /**
     * @return 生效日期
     */
    LocalDate getBSed();

    /**
     * @return 失效日期
     */
    LocalDate getBlSed();

}
