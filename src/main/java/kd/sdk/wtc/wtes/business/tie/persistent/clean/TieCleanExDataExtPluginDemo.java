/*
 * Shows how to react after abnormal results are cleaned. It deletes custom attendance records that
 * belong to the request's attendance files.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.clean;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;
import kd.sdk.annotation.SdkInternal;

@SdkInternal
public class TieCleanExDataExtPluginDemo implements TieCleanExDataExtPlugin {

    private static final Log logger = LogFactory.getLog(TieCleanExDataExtPluginDemo.class);

    @Override
    public void afterCleanExData(AfterCleanExDataEventArgs afterCleanExDataEventArgs) {
        try {

            HRBaseServiceHelper serviceHelper = new HRBaseServiceHelper("kdtest_wtte_attrecord");
            // Filters attfileid with in, using the request's attendance file id list. Any failure,
            // including a null request, is caught below.
            serviceHelper.deleteByFilter(new QFilter[]{new QFilter("attfileid", "in",
                    afterCleanExDataEventArgs.getTieRequestExt().getAttFileBoIdList())});
        } catch (Exception ex) {
            logger.warn("TieCleanExDataExtPluginDemo.afterCleanExData error", ex);
        }
    }

}
