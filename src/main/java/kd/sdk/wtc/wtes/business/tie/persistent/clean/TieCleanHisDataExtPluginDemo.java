/*
 * Shows how to clean a custom total entity after historical results are removed. The V2 hook
 * groups attendance file ids that share the same start and end date, builds one date-and-id filter
 * per group, and then issues one delete per filter. Both hooks log failures as warnings instead of
 * rethrowing them, so a failed delete does not stop the caller.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.clean;

import com.google.common.collect.Maps;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.Tuple;
import kd.bos.entity.plugin.support.util.CollectionUtils;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtes.business.tie.model.common.TieAttSubjectExt;

@SdkInternal
public class TieCleanHisDataExtPluginDemo implements TieCleanHisDataExtPlugin {

    private static final Log logger = LogFactory.getLog(TieCleanHisDataExtPluginDemo.class);


    /**
     * Deletes every kdtest_wtte_atttotal row whose personid matches a subject's attendance person
     * id, with no date restriction; the ids are deduplicated through toSet.
     */
    @Override
    @Deprecated
    public void afterCleanHisData(AfterCleanHisDataEventArgs afterCleanHisDataEventArgs) {
        try {
            HRBaseServiceHelper serviceHelper = new HRBaseServiceHelper("kdtest_wtte_atttotal");
            serviceHelper.deleteByFilter(new QFilter[]{new QFilter("personid", "in", afterCleanHisDataEventArgs.getAttSubjects().stream()
                    .map(TieAttSubjectExt::getAttPersonId).collect(Collectors.toSet()))});
        } catch (Exception ex) {
            logger.warn("TieCleanHisDataExtPluginDemo.afterCleanHisData error", ex);
        }
    }

    @Override
    public void afterCleanHisDataV2(AfterCleanHisEvent afterCleanHisEvent) {
        try {
            Map<Long, Tuple<LocalDate, LocalDate>> realCalScope = afterCleanHisEvent.getRealCalScope();
            // Maps each date-range key to its shared start, its end and the file ids using that
            // range. An empty scope yields no filters and no deletes.
            Map<String, Tuple3<LocalDate,LocalDate, Set<Long>>> attFileBoIdGroupByDateMap = Maps.newHashMapWithExpectedSize(realCalScope.size());
            for (Map.Entry<Long, Tuple<LocalDate, LocalDate>> entry : realCalScope.entrySet()) {
                Long attFileBoId = entry.getKey();
                Tuple<LocalDate, LocalDate> calDate = entry.getValue();
                // LocalDate prints in ISO form, so equal ranges give equal keys.
                String dateKey = calDate.item1+"-"+calDate.item2;
                Tuple3<LocalDate, LocalDate,Set<Long>> dateRangePart = attFileBoIdGroupByDateMap.get(dateKey);
                if (dateRangePart == null) {
                    dateRangePart = new Tuple3<>(calDate.item1,calDate.item2, new HashSet<>(realCalScope.size()));
                    attFileBoIdGroupByDateMap.put(dateKey,dateRangePart);
                }
                // For example, scope {1:(S,E), 2:(S,E), 3:(S,S)} ends with key S-E holding {1,2}
                // and key S-S holding {3}.
                dateRangePart.item3.add(attFileBoId);
            }

            List<QFilter> filters = new ArrayList<>(attFileBoIdGroupByDateMap.size());
            for (Map.Entry<String, Tuple3<LocalDate, LocalDate, Set<Long>>> entry : attFileBoIdGroupByDateMap.entrySet()) {
                Tuple3<LocalDate,LocalDate, Set<Long>> dateRangePart = entry.getValue();
                Set<Long> attFileBoIds = dateRangePart.item3;
                if (CollectionUtils.isEmpty(attFileBoIds)) {
                    continue;
                }
                QFilter filter;
                // A single-day range uses equality on ownDateKey; otherwise both ends are
                // included, so the S-E group matches S through E.
                if(dateRangePart.item1.compareTo(dateRangePart.item2) == 0){
                    filter = new QFilter("ownDateKey","=",dateRangePart.item1);
                }else {
                    filter = new QFilter("ownDateKey",">=",dateRangePart.item1).and("ownDateKey","<=",dateRangePart.item2);
                }
                filter.and(new QFilter("attfileBoIdKey","in",attFileBoIds));
                filters.add(filter);
            }

            HRBaseServiceHelper serviceHelper = new HRBaseServiceHelper("kdtest_wtctd_atttotal");

            // One delete runs per date group, so the example above issues two deletes.
            for(QFilter filter : filters){
                serviceHelper.deleteByFilter(new QFilter[]{filter});
            }

        } catch (Exception ex) {
            logger.warn("TieCleanHisDataExtPluginDemo.afterCleanHisDataV2 error", ex);
        }
    }

    /**
     * Holds a start date, an end date and the id set, which is filled while grouping.
     */
    public class Tuple3<S1,S2,S3>{

        public final S1 item1;
        public final S2 item2;
        public final S3 item3;

        public Tuple3(S1 item1,S2 item2,S3 item3) {
            this.item1 = item1;
            this.item2 = item2;
            this.item3 = item3;

        }
    }
}
