package kd.sdk.wtc.wtes.business.tie.model.card;

import java.time.LocalDateTime;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.common.DataAttributeExtendable;

/**
 * 打卡记录实体
 */
@SdkPublic
public interface LogicCardExt extends DataAttributeExtendable {


    /**
     * 获取考勤人员ID
     *
     * @return 考勤人员ID
     */
    long getAttPersonId();

    /**
     * 经过换算的有效打卡时点
     *
     * @return 经过换算的有效打卡时点
     */
    LocalDateTime getEffectiveCardPoint();

    /**
     * 获取推算打卡时点
     *
     * @return 推算时点
     */
    LocalDateTime getCardPointSupposed();

    /**
     * 时区id
     *
     * @return 时区id
     */
    Long getTimeZoneId();

    /**
     * 获取时差
     *
     * @return 时差
     */
    int getTimeDiff();

    /**
     * 获取打卡实例次序
     *
     * @return 打卡实例次序
     */
    int getSeq();
}
