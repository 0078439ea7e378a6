package kd.sdk.wtc.wtp.business.formula;

import kd.sdk.annotation.SdkPlugin;

/**
 * @desc 考勤公式计算元素取数事件扩展
 *
 */
@SdkPlugin(name = "考勤公式计算元素取数扩展接口")
public interface FormulaDataProvideExtPlugin {

    /**
     * @desc 处理元素数据
     * @param onDataProvideEventArgs
     * @return void
     */
    void onDataProvide(OnDataProvideEventArgs onDataProvideEventArgs);
}
