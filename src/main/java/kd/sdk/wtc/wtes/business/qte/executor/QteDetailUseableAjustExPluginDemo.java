/*
 * In the deduct hook, this lowers each usable detail's usable value by one. It also records
 * "billno" as "1" in the detail's extension attributes. Items must be QuotaDetailUseable for the
 * cast to hold.
 */
package kd.sdk.wtc.wtes.business.qte.executor;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkInternal;

/**
 * The type QteDetailUseableAjustExPluginDemo.
 *
 */
@SdkInternal
public class QteDetailUseableAjustExPluginDemo implements QteGenQTExtPlugin {

    @Override
    public void afterDetailDeduct(AfterQteGenQTEventArgs afterQteGenQTEventArgs) {
        // 明细
        List<QuotaDetailUseable> list = (List<QuotaDetailUseable>) afterQteGenQTEventArgs.getQuotaDetails();

        list.forEach(d->{
            // An existing map is changed in place; a missing one is replaced by a new map, which
            // the setter below attaches to the detail.
            Map<String, String> extStrMap = d.getExtAttributes() == null ? new HashMap<>(16) : d.getExtAttributes();
            extStrMap.put("billno", BigDecimal.ONE.toString());
            // getUsableValue must not be null. There is no floor, so 5 becomes 4 and 0 becomes -1.
            d.setUseable(d.getUsableValue().subtract(BigDecimal.ONE));
            d.setExtAttributes(extStrMap);
        });

    }
}
