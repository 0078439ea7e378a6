/*
 * In the overdraw hook, this caps each overdraw detail at one unit by setting both its owned and
 * its available overdraw value to 1, then tags its description. A row's change start date is
 * logged only when present. Items must be QuotaDetailOverdraw, or the cast fails when the loop
 * reads them.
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
 * 透支定额处理
 *
 */
@SdkInternal
public class QteOverdrawGenExPluginDemo implements QteGenQTExtPlugin {

    private static final Log logger = LogFactory.getLog(QteOverdrawGenExPluginDemo.class);

    /**
     * 调整透支明细中的透支额度
     *
     * @param afterQteGenQTEventArgs the after qte gen qt event args
     */
    @Override
    public void afterOverdrawGen(AfterQteGenQTEventArgs afterQteGenQTEventArgs) {

        // The list is changed in place, so the caller sees the new values without anything being
        // returned.
        List<QuotaDetailOverdraw> list = (List<QuotaDetailOverdraw>) afterQteGenQTEventArgs.getQuotaDetails();

        for (QuotaDetailOverdraw detail : list) {
            //拥有透支值设为1
            detail.setOwnOdValue(BigDecimal.ONE);
            //可透支值设为1
            detail.setCanBeOdValue(BigDecimal.ONE);

            //日期格式化
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            // Rows without a change start skip the log line; the formatter is built fresh for each
            // row and used only here.
            Date changeday = detail.getChangeSatrt();
            if (changeday != null) {
                logger.info("changeday{}", df.format(changeday));
            }
            detail.setDesc("update overdraw value");
        }
    }
}
