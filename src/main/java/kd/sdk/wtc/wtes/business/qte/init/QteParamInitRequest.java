/*
 * The quota calculation request as one group's parameter initialization sees it.
 */
package kd.sdk.wtc.wtes.business.qte.init;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.qte.QteRequest;

/**
 * 定额核算参数初始化请求
 */
@SdkPublic
public interface QteParamInitRequest extends QteRequest {
}
