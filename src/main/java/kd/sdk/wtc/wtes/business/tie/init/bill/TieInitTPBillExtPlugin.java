package kd.sdk.wtc.wtes.business.tie.init.bill;

import kd.sdk.annotation.SdkPlugin;

/**
 * 出差单据列表查询扩展接口
 */
@SdkPlugin(name = "考勤核算出差单据初始化扩展接口")
public interface TieInitTPBillExtPlugin {

    /**
     * 构建出差单据额外的查询字段
     * @param eventArgs 出差单据查询事件类
     */
    default void onBuildExtQueryProperties(OnBuildTPListQueryEventArgs eventArgs) {}

    /**
     * 处理出差单据的原始数据集合
     * @param eventArgs 出差单据查询事件类
     */
    default void onBuildListData(OnBuildTPListQueryEventArgs eventArgs) {}
}
