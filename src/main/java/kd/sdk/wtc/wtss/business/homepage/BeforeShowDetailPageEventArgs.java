/*
 * Same data as BeforeShowApplyPageEventArgs, passed to BillReplaceExtPlugin.beforeShowDetailPage;
 * it adds no fields and only forwards its constructor arguments.
 */
package kd.sdk.wtc.wtss.business.homepage;

import kd.bos.form.FormShowParameter;
import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.enums.WTCApplyType;
import kd.sdk.wtc.wtbs.common.enums.WTCBillType;

/**
 * 页面展示查看页
 */
@SdkPublic
public class BeforeShowDetailPageEventArgs extends BeforeShowApplyPageEventArgs {

    public BeforeShowDetailPageEventArgs(WTCBillType billType, WTCApplyType applyType, FormShowParameter formShowParameter) {
        super(billType, applyType, formShowParameter);
    }
}
