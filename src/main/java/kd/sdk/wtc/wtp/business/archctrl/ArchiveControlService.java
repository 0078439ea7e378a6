/*
 * Service contract for attendance archive control. It checks items against the control, reports
 * whether control is switched on for a business type, and gives the latest control dates per
 * attendance file. Those dates come back as an ArchiveControlDate, whose getArchiveDateRangeList
 * answers period questions.
 */
package kd.sdk.wtc.wtp.business.archctrl;

import java.util.Collection;
import java.util.Date;

import kd.sdk.annotation.SdkSPI;
import kd.sdk.wtc.common.SpiSingletonHelper;
import kd.sdk.wtc.wtp.business.archctrl.model.ArchiveControlDate;
import kd.sdk.wtc.wtp.business.archctrl.model.ArchiveControlValidateRequest;
import kd.sdk.wtc.wtp.business.archctrl.model.ArchiveControlValidateResponse;

/**
 * 档案控制操作服务
 */
@SdkSPI
public interface ArchiveControlService {


    /**
     * Entry point for callers. The implementation is obtained from SpiSingletonHelper by the
     * interface class instead of being constructed directly.
     */
    static ArchiveControlService get() {
        return SpiSingletonHelper.getSpiSingleton(ArchiveControlService.class);
    }

    /**
     * 档案校验
     */
    ArchiveControlValidateResponse validate(ArchiveControlValidateRequest request);

    /**
     * 数据锁开关是否开启
     *
     * @param bizType 业务标识，参照{@link kd.sdk.wtc.wtp.business.archctrl.constants.ArchCtrlBizTypeConstants}
     */
    boolean isEnableCtrl(String bizType);

    /**
     * 获取档案控制最新日期
     *
     * @param attFileBoIds 人员ID
     * @param operateTime 操作时间
     * @param bizType 业务标识
     * @return 绑定日期/档案控制日期
     */
    ArchiveControlDate getArchiveControlDate(Collection<Long> attFileBoIds, Date operateTime, String bizType);

}
