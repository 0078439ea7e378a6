/*
 * In the in/out hook, this sets every in/out detail's own value to 10. For each row it also builds
 * a new usage row (code "DT-002", owned value 3), and the collected usage rows are stored in
 * lineVar under "adddetail" for the carry-down hook. A transfer-in row (code "DT-000", value 6) is
 * also built for each input row, but only the one from the last row is appended to the list.
 */
package kd.sdk.wtc.wtes.business.qte.executor;

import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.annotation.SdkInternal;

/**
 * The type QteInOutGenExPluginDemo.
 *
 */
@SdkInternal
public class QteInOutGenExPluginDemo implements QteGenQTExtPlugin {

    private static final Log logger = LogFactory.getLog(QteInOutGenExPluginDemo.class);

    @Override
    public void afterInOutGen(AfterQteGenQTEventArgs afterQteGenQTEventArgs) {

        Map<String, Object> lineVar = afterQteGenQTEventArgs.getLineVar();

        // An unchecked cast: the list must really hold QuotaDetailInOut items, or the loop fails
        // with ClassCastException.
        List<QuotaDetailInOut> list = (List<QuotaDetailInOut>) afterQteGenQTEventArgs.getQuotaDetails();
        //新增的qt明细
        List<QuotaDetail> cusDetails = Lists.newArrayListWithExpectedSize(16);
        // This is overwritten on every pass, so after the loop it holds only the row built from
        // the last detail.
        QuotaDetailInOut genQuotaDetail = null;
        for (QuotaDetailInOut detail : list) {
            detail.setOwnValue(BigDecimal.TEN);

            //日期格式化
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            Date changeday = detail.getChangeSatrt();

            //新增生成用途定额明细
            QuotaDetail quotaDetail = new QuotaDetail(0L, detail.getAttFileVid(), detail.getOrgId(), detail.getQtTypeId(),
                    detail.getpCycleId(), detail.getPeriodNum(), "DT-002", detail.getGenValue(),
                    detail.getGenStartDate(), detail.getGenEndDate(), detail.getUseStartDate(), detail.getUseEndDate(),
                    BigDecimal.valueOf(3L),detail.getOwnOdValue(),detail.getUsableValue(),detail.getCanBeOdValue(), detail.getChangeSatrt());
            // Collected in a separate list rather than added to the one being iterated, which
            // would throw ConcurrentModificationException.
            cusDetails.add(quotaDetail);
            //新增生成转入定额明细
            genQuotaDetail = new QuotaDetailInOut(0L, detail.getAttFileVid(), detail.getOrgId(), detail.getQtTypeId(),
                    detail.getpCycleId(), detail.getPeriodNum(), "DT-000",BigDecimal.valueOf(6L),
                    detail.getGenStartDate(), detail.getGenEndDate(), detail.getUseStartDate(), detail.getUseEndDate(),
                    BigDecimal.valueOf(6L),detail.getOwnOdValue(),detail.getUsableValue(),detail.getCanBeOdValue(), detail.getChangeSatrt());
            // The date is only logged, and only when the row has a change start.
            if (changeday != null) {
                logger.info("changeday{}", df.format(changeday));
            }
            detail.setDesc("update in or out value");
        }
        // Still null when the input list is empty, so nothing is appended in that case; adding
        // after the loop keeps the for-each iterator valid.
        if (genQuotaDetail != null) {
            list.add(genQuotaDetail);
        }
        // Stored even when empty; the carry-down demo reads this key and turns each entry into a
        // new carry-down row.
        lineVar.put("adddetail", cusDetails);
    }

}
