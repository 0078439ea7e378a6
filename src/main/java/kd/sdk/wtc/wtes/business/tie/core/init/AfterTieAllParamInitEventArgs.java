/*
 * Event raised once all calculation parameters are initialized. The request and the init map are
 * fixed at construction. initDataExt starts null and is the only field a plugin can set.
 */
package kd.sdk.wtc.wtes.business.tie.core.init;

import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.init.TieRequestExt;

/**
 * 参数初始化完成事件参数
 *
 */
@SdkPublic
public class AfterTieAllParamInitEventArgs {

    /** 核算请求日志对象 **/
    private final TieRequestExt initRequest;

    /** 初始化的参数 **/
    private final Map<String, Object> initData;

    /** 自定义初始化参数 **/
    private Object initDataExt;

    public AfterTieAllParamInitEventArgs(TieRequestExt initRequest,
                                         Map<String, Object> initData) {
        this.initRequest = initRequest;
        this.initData = initData;
    }

    public TieRequestExt getInitRequest() {
        return initRequest;
    }

    public Map<String, Object> getInitData() {
        return initData;
    }

    public Object getInitDataExt() {
        return initDataExt;
    }

    /**
     * 设置扩展初始化参数
     * @param initDataExt 考勤自定义参数
     */
    public void setInitDataExt(Object initDataExt) {
        // Each call replaces the previous value rather than merging with it.
        this.initDataExt = initDataExt;
    }
}
