package kd.sdk.wtc.wtes.business.tie.model.otcal;

import java.math.BigDecimal;

import kd.sdk.annotation.SdkPublic;

/**
 * 加班扣减放假计算项实体
 */
@SdkPublic
public interface OtDeductSubTimeItemExt {

    /**
     * 获取到账值
     *
     * @return 到账值
     */
    BigDecimal getSatisfyHours();

    /**
     * 获取扣减时长
     *
     * @return 扣减时长
     */
    BigDecimal getDeductHours();
}
