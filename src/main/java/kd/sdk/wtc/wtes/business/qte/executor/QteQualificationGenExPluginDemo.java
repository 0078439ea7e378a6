/*
 * In the qualification hook, this sets every qualification detail's own value to 1 and tags its
 * description. When a row has a change start date, that date is logged as yyyy-MM-dd. The list
 * must hold QuotaDetailQualification items for the unchecked cast to hold.
 */
package kd.sdk.wtc.wtes.business.qte.executor;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.annotation.SdkInternal;

/**
 * The type qualification plugin demo.
 *
 */
@SdkInternal
public class QteQualificationGenExPluginDemo implements QteGenQTExtPlugin {

    private static final Log logger = LogFactory.getLog(QteQualificationGenExPluginDemo.class);

    @Override
    public void afterQualificationGen(AfterQteGenQTEventArgs afterQteGenQTEventArgs) {
        List<QuotaDetailQualification> list = (List<QuotaDetailQualification>) afterQteGenQTEventArgs.getQuotaDetails();

        for (QuotaDetailQualification detail : list) {
                // This replaces whatever value generation produced; an empty list leaves nothing
                // to change.
                detail.setOwnValue(BigDecimal.ONE);

                //日期格式化
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                // Only read for logging, and only formatted when it is not null.
                Date changeday = detail.getChangeSatrt();
                if (changeday != null) {
                    logger.info("changeday{}", df.format(changeday));
                }

                detail.setDesc("update qualification value");
        }
    }
}
