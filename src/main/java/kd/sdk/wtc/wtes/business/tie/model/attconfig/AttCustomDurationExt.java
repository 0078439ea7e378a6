package kd.sdk.wtc.wtes.business.tie.model.attconfig;

import java.util.List;

import kd.bos.dataentity.Tuple;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.timeseq.TimeSeqVersionExt;

/**
 * @description: 考勤核算-考勤自定义时长扩展接口
 */
@SdkPublic
public interface AttCustomDurationExt extends TimeSeqVersionExt {


    /**
     * 考勤项目- 编码
     *
     * @return
     */
    String getAttItemNumber();


    /**
     * 考勤项目- BID
     *
     * @return
     */
    Long getAttItemBid();

    /**
     * 获取值的period字段值
     * @return
     */
    List<Tuple<Long, String>> getDurationEntryList();


    /**
     * 获取值的条件字段值
     * @return
     */
    List<Tuple<Long, Long>> getCondEntryList();
}
