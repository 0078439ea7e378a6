/*
 * Sample after-save plugin that writes one row for each accounted subject into the
 * kdtest_wtte_atttotal entity. Each row is stamped with the request's task id and version, the
 * total subject count and the subject's person id. Rows are collected in memory first and
 * persisted in a single save call. Any Exception raised while building or saving is logged as a
 * warning and not rethrown, so the hook always returns normally in that case.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.period;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtes.business.tie.core.chain.period.TieAttPeriodContextExt;
import kd.sdk.wtc.wtes.business.tie.model.common.TieAttSubjectExt;
import kd.sdk.wtc.wtes.business.tie.model.init.TieRequestExt;

@SdkInternal
public class TieSaveAllAttPeriodDataExtPluginDemo implements TieSaveAllAttPeriodDataExtPlugin {

    private static final Log logger = LogFactory.getLog(TieSaveAllAttPeriodDataExtPluginDemo.class);

    @Override
    public void afterSaveAllPerPeriodDataResult(AfterSaveAllPerPeriodDataResultEventArgs afterSaveAllPerPeriodDataResultEventArgs) {
        //可以保存一些输出结果

        try {

            TieAttPeriodContextExt tieAttPeriodContextExt = afterSaveAllPerPeriodDataResultEventArgs.getTieAttPeriodContextExt();
            TieRequestExt tieRequestExt = tieAttPeriodContextExt.getTieRequestExt();
            List<TieAttSubjectExt> attSubjects = tieAttPeriodContextExt.getAttSubjects();
            // Rows accumulate here so that one save call at the end persists them all. An empty
            // subject list yields an empty collection, which is still passed to save.
            DynamicObjectCollection dynamicObjects = new DynamicObjectCollection();
            attSubjects.forEach(item -> {
                DynamicObject dynamicObject = BusinessDataServiceHelper.newDynamicObject("kdtest_wtte_atttotal");
                dynamicObject.set("taskid", tieRequestExt.getTaskId());
                dynamicObject.set("version", tieRequestExt.getVersion());
                // Every row carries the same count; with 3 subjects, each of the 3 rows stores 3.
                dynamicObject.set("totalpersoncount", attSubjects.size());
                dynamicObject.set("personid", item.getAttPersonId());
                dynamicObjects.add(dynamicObject);
            });

            // The helper is built with the same entity name that newDynamicObject used above, so
            // the collected rows belong to the entity it saves.
            HRBaseServiceHelper serviceHelper = new HRBaseServiceHelper("kdtest_wtte_atttotal");
            serviceHelper.save(dynamicObjects);
        }catch (Exception ex){
            // The error is only logged, so the caller of the hook cannot tell whether the rows
            // were written.
            logger.warn("TieSaveAllAttPeriodDataExtPluginDemo.afterSaveAllPerPeriodDataResult error" , ex);
        }

    }
}
