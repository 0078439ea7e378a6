package kd.sdk.wtc.wtes.business.tie.init.bill;

import kd.sdk.annotation.SdkPlugin;

/**
 * 加班单据列表查询扩展接口
 */
@SdkPlugin(name = "考勤核算加班单据初始化扩展接口")
public interface TieInitOTBillExtPlugin {

    /**
     * 构建加班单据额外的查询字段
     * @param eventArgs 加班单据查询事件类
     */
    default void onBuildExtQueryProperties(OnBuildOTListQueryEventArgs eventArgs) {}

    /**
     * 处理加班单据的原始数据集合
     * @param eventArgs 加班单据查询事件类
     */
    default void onBuildListData(OnBuildOTListQueryEventArgs eventArgs) {}
}
