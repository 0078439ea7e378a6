/*
 * In the detail-adjust hook, this sets every adjust detail's own value to 10 and tags its
 * description; the other fields stay as produced. The list is cast unchecked, so its items must be
 * QuotaDetailAdjust.
 */
package kd.sdk.wtc.wtes.business.qte.executor;

import java.math.BigDecimal;
import java.util.List;

import kd.sdk.annotation.SdkInternal;

/**
 * The type Qte detail ajust ex plugin demo.
 *
 */
@SdkInternal
public class QteDetailAjustExPluginDemo implements QteGenQTExtPlugin {


    @Override
    public void afterDetailAjust(AfterQteGenQTEventArgs afterQteGenQTEventArgs) {
        // 明细
        List<QuotaDetailAdjust> list = (List<QuotaDetailAdjust>) afterQteGenQTEventArgs.getQuotaDetails();

        for (QuotaDetailAdjust detail : list) {
            detail.setOwnValue(BigDecimal.TEN);

            detail.setDesc("update overdraw  qualification value");

        }
    }
}
