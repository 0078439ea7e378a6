/*
 * Shows a FormulaDataProvideExtPlugin that supplies values for formula data keys. onDataProvide
 * reads the data key and scene code from the event. For one key it returns the affiliate admin org
 * id of the attendance file, taken from either the daily or the period context. For a second key
 * it loads approved bills of the wtabm_vaapply entity for the context's attendance file and
 * returns their detail rows dated on the calculation day as an array of maps. Results go back
 * through setResult.
 */
package kd.sdk.wtc.wtp.business.formula;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.service.KDDateUtils;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtes.business.tie.core.chain.TieContextExt;
import kd.sdk.wtc.wtes.business.tie.core.chain.period.TieAttPeriodContextExt;
import kd.sdk.wtc.wtes.business.tie.model.attfile.AttFileExt;

/**
 * @desc 考勤公式计算元素取数事件扩展-演示代码
 *
 */
@SdkInternal
public class FormulaDataProvideExtDemo implements FormulaDataProvideExtPlugin {

    /**
     * Overwritten from paramMap "contextExt" at the start of every call. The second-key branch
     * relies on that assignment having happened in the same call.
     */
    private TieContextExt tieContextExt;
    /**
     * The one id used both as a query filter and as the per-entry match in the entry loop.
     */
    private static Long PD_CUSTOM = 1586849747270897664L;

    @Override
    public void onDataProvide(OnDataProvideEventArgs onDataProvideEventArgs) {
        // Filled only in the second-key branch and turned into the result at the end.
        List<Map<String, Object>> res = new ArrayList<>();
        tieContextExt = (TieContextExt) onDataProvideEventArgs.getParamMap().get("contextExt");
        String dataProviderKey = onDataProvideEventArgs.getDataProviderKey();
        Map<String, Object> paramMap = onDataProvideEventArgs.getParamMap();
        String sceneCode = (String) paramMap.get("sceneCode");
        // Keys other than the two handled here leave the event's result unset.
        if ("FM$A$A$1901_S$affiliateAdminOrg".equals(dataProviderKey)) {
            //参数说明：考勤记录取数key为"FM$A$A$1901_S$affiliateAdminOrg"，考勤记录场景码为"attrecord"，考勤合计取数key为"FM$A$A$1901_S$affiliateAdminOrg"，考勤合计场景码为"atttotal"
            //paramMap包含取数场景码sceneCode、tieContextExt（考勤记录结构）其他参数封装在相应的结构体中上下文
            if ("attrecord".equals(sceneCode)) {
                // 自动考勤取数公式key-扩展取数提供ExtPlugin 用例
                Long data = affiliateAdminOrg4DailyProvider(paramMap);
                // If sceneCode is neither "attrecord" nor "atttotal", no result is set for this
                // key.
                onDataProvideEventArgs.setResult(data);
            } else if ("atttotal".equals(sceneCode)) {
                // 汇总考勤取数公式key-扩展取数提供ExtPlugin 用例
                Long data = affiliateAdminOrg4SumProvider(paramMap);
                onDataProvideEventArgs.setResult(data);
            }
        } else if ("FM$A$A$ttest20241203".equals(dataProviderKey)) {
            //通过取primitive=FM$A$A$ttest20241203
            long attFileBoId = tieContextExt.getAttFileBoId();
            // Turns the calculation day into midnight in the system time zone, so the comparison
            // with vaentrydate below is an exact instant match.
            Date calculateDate = toDate(tieContextExt.getCalculateDate());
            HRBaseServiceHelper serviceHelper = new HRBaseServiceHelper("wtabm_vaapply");
            QFilter qFilter = new QFilter("attfile", "=", attFileBoId);
            QFilter audit = new QFilter("billstatus", "=", "C");
            QFilter isNotLeave = new QFilter("isnotleave", "=", "0");
            QFilter specialvamethod = new QFilter("entryentity.specialvamethod", "=", PD_CUSTOM);
            // Passes all four filters in one array: this attendance file, bill status "C",
            // isnotleave "0" and an entry whose method equals PD_CUSTOM.
            DynamicObject[] dynamicObjects = serviceHelper.loadDynamicObjectArray(new QFilter[]{qFilter, specialvamethod, audit, isNotLeave});
            for (DynamicObject object : dynamicObjects) {
                for (DynamicObject entryentity : object.getDynamicObjectCollection("entryentity")) {
                    // Entries of a loaded bill whose method differs from PD_CUSTOM are skipped, so
                    // only matching entries contribute rows.
                    if (PD_CUSTOM.equals(entryentity.get("specialvamethod.id"))) {
                        for (DynamicObject vadetailentry : entryentity.getDynamicObjectCollection("vadetailentry")) {
                            Date vaentrydate = vadetailentry.getDate("vaentrydate");
                            Object vaentryapplytimeday = vadetailentry.get("vaentryapplytimeday");
                            // Detail rows with no vaentryapplytimeday value add nothing.
                            if (vaentryapplytimeday == null) {
                                continue;
                            }
                            if (vadetailentry != null) {
                                // 仅取与计算日期相同的明细
                                if (vaentrydate.compareTo(calculateDate) != 0) {
                                    // Drops details dated on any other day than the calculation
                                    // date.
                                    continue;
                                }
                            }
                            // One map a detail. The unit comes from the bill header; the other
                            // values come from the detail row or its entry.
                            Map<String, Object> map = new HashMap<>();
                            map.put("unit", object.getString("unit"));
                            map.put("vaentryapplytimeday", vadetailentry.get("vaentryapplytimeday"));
                            map.put("vaentryapplytimehour", vadetailentry.get("vaentryapplytimehour"));
                            map.put("entryid", entryentity.getLong("ID"));
                            map.put("vaentryendtime", vadetailentry.getDate("vaentryendtime"));
                            map.put("vaentrydate", vadetailentry.getDate("vaentrydate"));
                            map.put("vaentrystarttime", vadetailentry.getDate("vaentrystarttime"));
                            res.add(map);
                        }
                    }
                }
            }
            // With no matches the result is an empty array, not null.
            onDataProvideEventArgs.setResult(res.stream().toArray(HashMap[]::new));
        }
    }


    /**
     * @desc 汇总考勤取数公式key-扩展取数提供ExtPlugin用例
     */
    private Long affiliateAdminOrg4SumProvider(Map<String, Object> paramMap) {
        // For period totals the lookup key is the period primary id from paramMap, not the daily
        // context.
        Long perAttPeriodId = (Long) paramMap.get("perAttPeriodPrimaryId");
        TieAttPeriodContextExt tieAttPeriodContextExt = (TieAttPeriodContextExt) paramMap.get("tieAttPeriodContextExt");
        AttFileExt attFileExt = tieAttPeriodContextExt.getAttFileByPerAttPeriodId(perAttPeriodId);
        if (attFileExt == null) {
            // A null result tells the caller that no attendance file was found for the period.
            return null;
        }
        return attFileExt.getAffiliateAdminOrgBid();
    }

    /**
     * @desc 自动考勤取数公式key-扩展取数提供ExtPlugin用例
     */
    private Long affiliateAdminOrg4DailyProvider(Map<String, Object> paramMap) {
        // Reads the context from paramMap itself rather than from the instance field.
        TieContextExt tieContextExt = (TieContextExt) paramMap.get("contextExt");
        // Looks up the file valid for this person on the calculation date.
        AttFileExt attFileExt = tieContextExt.getAttFileByAttPersonIdAndDate(tieContextExt.getAttPersonId(), tieContextExt.getCalculateDate());
        if (attFileExt == null) {
            return null;
        }
        return attFileExt.getAffiliateAdminOrgBid();
    }

    /**
     * Converts a LocalDate to a Date at midnight in the system time zone; a null input is first
     * replaced by LocalDate.MAX.
     */
    private static Date toDate(LocalDate localDate) {
        if (null == localDate) {
            localDate = LocalDate.MAX;
        }
        return Date.from(localDate.atStartOfDay().atZone(KDDateUtils.getSysTimeZone().toZoneId()).toInstant());
    }

}
