/*
 * Passes data between the formula engine and a FormulaDataProvideExtPlugin. The engine builds it
 * with a data key and parameter map, a plugin may call setResult, and the engine then reads
 * getResult.
 */
package kd.sdk.wtc.wtp.business.formula;

import java.util.Map;

import kd.sdk.annotation.SdkPublic;

/**
 * 指标与元素取数事件
 *
 */
@SdkPublic
public class OnDataProvideEventArgs {

    /**
     * 取数的key
     */
    private String dataProviderKey;

    /**
     * 参数轻实体，描述事件参数
     */
    private Map<String, Object> paramMap;

    /**
     * 回填参数，受事件影响返回的数据，可能为不同类型。
     */
    private Object result;

    /**
     * result starts as null and stays null unless a plugin calls setResult. The map is stored by
     * reference, not copied.
     */
    public OnDataProvideEventArgs(String dataProviderKey, Map<String, Object> paramMap) {
        this.dataProviderKey = dataProviderKey;
        this.paramMap = paramMap;
    }

    public String getDataProviderKey() {
        return dataProviderKey;
    }

    public Map<String, Object> getParamMap() {
        return paramMap;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    /**
     * Prints the key, the whole parameter map and the result; the demo plugins log events through
     * this.
     */
    @Override
    public String toString() {
        return "OnDataProvideEvent{" +
                "dataProviderKey='" + dataProviderKey + '\'' +
                ", paramMap=" + paramMap +
                ", result=" + result +
                '}';
    }
}
