/*
 * Example that, once all groups are initialized, builds sample condition data for every id in the
 * init map's calculateBoIds entry and stores it as the event's extension. For each id it maps
 * condition keys to lists of DataPoint stamped with the current time. The two-part key joins the
 * division code and the condition code noted beside it. The whole map is wrapped in one
 * QuotaGenConditionExt, which is placed under both the generation key and the qualification key.
 */
package kd.sdk.wtc.wtes.business.qte.init;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtes.business.qte.init.model.DataPoint;
import kd.sdk.wtc.wtes.business.qte.init.model.QuotaGenConditionExt;

/**
 * 在定额核算参数初始化完成事件
 * 设置定额核算指标生成条件解析数据
 * 设置定额核算指标资格条件解析数据
 *
 */
@SdkInternal
public class QteGenConditionParamInitExtPluginDemo implements QteParamInitExtPlugin{

    @Override
    public void afterAllParamInit(AfterQteAllParamInitEventArgs event) {
        // The entry must exist and hold a Set of Long; if it is absent, boIds.size() throws.
        Set<Long> boIds = (Set<Long>) event.getInitData().get("calculateBoIds");
        Map<Long, Map<String, List<DataPoint>>> recordDatas = new HashMap<>(boIds.size());

        for (Long boId : boIds) {
            Map<String, List<DataPoint>> paraMap = new HashMap<>();
//          指标生成条件参数
            List<DataPoint> dataPoints = new ArrayList<>();
            DataPoint dataPoint = new DataPoint();
            dataPoint.setAfterValue("A");
            dataPoint.setBeforeValue("B");
            dataPoint.setDate(new Date());
            dataPoints.add(dataPoint);
            paraMap.put("ffff", dataPoints);
            // Both keys point to the same list object, so a change made through one key shows
            // under the other.
            paraMap.put("err.wtp_qtgenconfig.number", dataPoints);
//          指标条件初始化数据，以工作地数据为例
            List<DataPoint> workspacePoints = new ArrayList<>();
            DataPoint workspacePoint = new DataPoint();
            workspacePoint.setAfterValue("shanghai");
            workspacePoint.setBeforeValue("shanghai");
            workspacePoint.setDate(new Date());
            workspacePoints.add(workspacePoint);
//          condition_code： QSGZ001
//          division_code：  XDTJ001
            paraMap.put("XDTJ001.QSGZ001", workspacePoints);

            recordDatas.put(boId, paraMap);
        }
        QuotaGenConditionExt ext = new QuotaGenConditionExt(recordDatas);
//      指标生成条件与资格条件
        Map<String,Object> customMap = new HashMap<>();
        customMap.put(QuotaGenConditionExt.GEN_CONDITION_INIT_KEY, ext);

        customMap.put(QuotaGenConditionExt.QUALIFICATION_CONDITION_INIT_KEY, ext);
        // Replaces any extension set earlier on this event. The same ext instance serves both
        // conditions.
        event.setInitDataExt(customMap);
    }

}
