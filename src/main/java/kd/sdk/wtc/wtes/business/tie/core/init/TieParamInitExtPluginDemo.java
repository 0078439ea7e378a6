/*
 * Sample parameter-init plugin. It reads the request's attendance file ids, person ids and date
 * range, and stores a summary string as the custom init object through setInitDataExt.
 */
package kd.sdk.wtc.wtes.business.tie.core.init;

import java.time.LocalDate;
import java.util.List;

import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtes.business.tie.model.init.TieRequestExt;

/**
 * description: 考勤核算参数初始化扩展接口 实现类Demo
 *
 */
@SdkInternal
public class TieParamInitExtPluginDemo implements TieParamInitExtPlugin {
    @Override
    public void afterAllParamInit(AfterTieAllParamInitEventArgs event) {
        // 核算请求对象
        TieRequestExt initRequest = event.getInitRequest();

        // 考勤档案ID
        List<Long> attFileBoIdList = initRequest.getAttFileBoIdList();
        // 人员集合
        List<Long> attPersonIds = initRequest.getAttPersonIds();
        // 核算开始日期
        LocalDate startDate = initRequest.getStartDate();
        // 核算结束日期
        LocalDate endDate = initRequest.getEndDate();

        // 扩展自定义参数
        String extParam =
                "TieParamInitExtPluginDemo_afterAllParamInit_" + attFileBoIdList.size() + attPersonIds.size() + startDate + endDate;

        // 设置扩展参数至初始化的参数对象中
        event.setInitDataExt(extParam);
    }
}
