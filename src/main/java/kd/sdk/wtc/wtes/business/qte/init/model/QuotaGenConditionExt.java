/*
 * Resolves which value of each configured condition parameter applies to one employee on a given
 * date. The data is keyed first by employee record BO id, then by parameter name, and holds a list
 * of dated DataPoints. Each point's date starts a segment that lasts until the day before the next
 * point's date.
 * getConditionValue walks each list in order and picks the segment that covers the date, or uses
 * the first point's beforeValue when the date precedes every segment.
 */
package kd.sdk.wtc.wtes.business.qte.init.model;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.util.CollectionUtils;
import kd.sdk.annotation.SdkPublic;

/**
 * 定额核算发放配置资格条件
 */
@SdkPublic
public class QuotaGenConditionExt {

    /**
     * 发放配置资格条件初始化传入的key
     */
    public static final String GEN_CONDITION_INIT_KEY = "gen_condition_init";

    public static final String QUALIFICATION_CONDITION_INIT_KEY = "qualification_condition_init";

    /**
     * map<recordBoId,map<param,List<DataPoint>>>
     */
    private Map<Long, Map<String, List<DataPoint>>> recordDatas;

    public QuotaGenConditionExt(Map<Long, Map<String, List<DataPoint>>> recordDatas) {
        this.recordDatas = recordDatas;
    }

    /**
     * 从配置好的人事信息中获取当前人事档案的人事信息
     *
     * @param boid          员工boid
     * @param calculateDate 核算日期
     * @return map<param,值> param就是配置好的param，值的类型根据字段类型确定
     */
    public Map<String, Object> getConditionValue(Long boid, Date calculateDate) {
        // Any null argument, or an employee with no entry, returns an immutable empty map, so
        // callers must not put into the result.
        if (boid == null || calculateDate == null || recordDatas == null
                || recordDatas.get(boid) == null) {
            return Collections.emptyMap();
        }
        Map<String, List<DataPoint>> conditionDatas = recordDatas.get(boid);
        Map<String, Object> conditionMap = new HashMap<>(conditionDatas.size());
        for (Map.Entry<String, List<DataPoint>> entry : conditionDatas.entrySet()) {
            String param = entry.getKey();
            List<DataPoint> dataPoints = entry.getValue();
            if (CollectionUtils.isEmpty(dataPoints)) {
                continue;
            }

            // 根据当前日期，选择所有配置资格条件中的配置好的人事信息
            for (int index = 0; index < dataPoints.size(); index++) {
                DataPoint dataPoint = dataPoints.get(index);
                if(dataPoint.getDate() == null){
                    continue;
                }
                DataPoint nextDataPoint =
                        index + 1 < dataPoints.size() ? dataPoints.get(index + 1) : null;
                // 下一段数据没有日期，直接忽略
                if(nextDataPoint != null && nextDataPoint.getDate()==null){
                    continue;
                }
                // 当前日期在某一段配置的数据范围内，返回该段数据的afterValue
                if (!dataPoint.getDate().after(calculateDate)
                        && (nextDataPoint == null || nextDataPoint.getDate().after(calculateDate))) {
                    conditionMap.put(param, dataPoint.getAfterValue());
                    // 第一段数据晚于核算日期时，取该段数据的beforeValue
                } else if(index == 0 && dataPoint.getDate().after(calculateDate)) {
                    conditionMap.put(param, dataPoint.getBeforeValue());
                }
            }
        }
        return conditionMap;
    }
}
