/*
 * In the overdraw-copy hook, this sets the owned and available overdraw values of each
 * overdraw-copy detail to 1 and tags its description. When a row has a change start date, that
 * date is logged as yyyy-MM-dd. The list is cast unchecked, so its items must be
 * QuotaDetailOverdrawQl.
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
 * The type Qte over ql gen ex plugin demo.
 *
 */
@SdkInternal
public class QteOverQlGenExPluginDemo implements QteGenQTExtPlugin {
    private static final Log logger = LogFactory.getLog(QteOverQlGenExPluginDemo.class);


    @Override
    public void afterOverdrawQlGen(AfterQteGenQTEventArgs afterQteGenQTEventArgs) {
        List<QuotaDetailOverdrawQl> list = (List<QuotaDetailOverdrawQl>) afterQteGenQTEventArgs.getQuotaDetails();

        for (QuotaDetailOverdrawQl detail : list) {
            //拥有透支值设为1
            detail.setOwnOdValue(BigDecimal.ONE);
            //可透支值设为1
            detail.setCanBeOdValue(BigDecimal.ONE);

            //日期格式化
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            Date changeday = detail.getChangeSatrt();
            // A null change start is skipped rather than formatted, since format would fail on
            // null.
            if (changeday != null) {
                logger.info("changeday{}", df.format(changeday));
            }
            // Only the description and the two overdraw values change; every other field stays as
            // the platform produced it.
            detail.setDesc("update overdraw  qualification value");

        }
    }
}
