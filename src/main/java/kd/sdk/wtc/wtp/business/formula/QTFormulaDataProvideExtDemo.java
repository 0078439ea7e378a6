/*
 * Shows a FormulaDataProvideExtPlugin that answers one data key in the "qt_line" scene. It builds
 * a lookup key from the quota formula context and sets the matching BigDecimal from the context's
 * initial-parameter map as the event result. Every other scene or key leaves the event untouched.
 */
package kd.sdk.wtc.wtp.business.formula;

import java.math.BigDecimal;
import java.util.Map;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtes.business.qte.formula.QteFormulaContextExt;

/**
 * @desc 公式配置平台-本期指标取数提供 扩展取数提供ExtPlugin用例
 *
 */
@SdkInternal
public class QTFormulaDataProvideExtDemo implements FormulaDataProvideExtPlugin {

    /**
     * Records each event and whether its lookup hit or missed.
     */
    private static final Log logger = LogFactory.getLog(QTFormulaDataProvideExtDemo.class);

    @Override
    public void onDataProvide(OnDataProvideEventArgs onDataProvideEventArgs) {

        // Logs the hash code as well as the content, so log lines for the same event object can be
        // matched.
        logger.info("QTFormulaDataProvideExtDemo onDataProvide handle event[{}]:{}", onDataProvideEventArgs.hashCode(), onDataProvideEventArgs);
        String dataProviderKey = onDataProvideEventArgs.getDataProviderKey();
        String sceneCode = (String) onDataProvideEventArgs.getParamMap().get("sceneCode");
        // 定义本期指标使用的数据提供key ：FM$A$A$QEJM_10000
        if ("qt_line".equals(sceneCode) && "FM$A$A$QEJM_10000".equals(dataProviderKey)) {
            // 事件传入当前计算指标的上下文对象
            QteFormulaContextExt qtFormulaContextExt = (QteFormulaContextExt) onDataProvideEventArgs.getParamMap().get("qtFormulaContextExt");
            // 从 qtFormulaContextExt 实体中获取声明的数据
            Map<String, BigDecimal> extFormulaInitParam = (Map) qtFormulaContextExt.getExtFormulaInitParam();

            // A missing or empty map returns early and leaves the result unset.
            if (extFormulaInitParam == null || extFormulaInitParam.isEmpty()) {
                return;
            }
            // 本期指标公式计算上下文对象实体中包含档案fileBoId、休假类别qtTypeId、周期cycleId、周期第n次cycleIndex等信息
            // 这里读extFormulaInitParam map 的key： fileBoId-qtTypeId-cycleId-cycleIndex
            String key = qtFormulaContextExt.getFileBoId()
                    + "-" + qtFormulaContextExt.getQtTypeId()
                    + "-" + qtFormulaContextExt.getCycleId()
                    + "-" + qtFormulaContextExt.getCycleIndex();
            // Keys join four context values with hyphens; for file 10, type 2, cycle 3 and index 1
            // the key is "10-2-3-1".
            BigDecimal value = extFormulaInitParam.get(key);

            // On a miss, value is null, and setResult below still stores that null.
            if (value == null) {
                // 未命中
                logger.info("QTFormulaDataProvideExtDemo onDataProvide handle event[{}] un hit value. key:{}, map", onDataProvideEventArgs, key, extFormulaInitParam);
            } else {
                logger.info("QTFormulaDataProvideExtDemo onDataProvide handle event[{}] hit value. key:{}, value:{}", onDataProvideEventArgs, key, value);
            }
            // 设置返回值
            onDataProvideEventArgs.setResult(value);
        }
    }
}
