/*
 * Sample per-period plugin that stamps extension properties on each result group before period
 * results are saved. The main object gets its list index and the request version. Each detail
 * object gets its own index within its group and the same version. It only calls setExtProperties
 * on the existing objects, leaving the list's size and order unchanged.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.period;

import java.util.List;

import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtes.business.tie.core.chain.period.TieAttPeriodContextExt;
import kd.sdk.wtc.wtes.business.tie.model.init.TieRequestExt;
import kd.sdk.wtc.wtes.business.tie.persistent.utils.TieDataResultExt;
import kd.sdk.wtc.wtes.business.tie.persistent.utils.TieDataResultRelExt;

@SdkInternal
public class TieSavePerPeriodDataExtPluginDemo implements TieSavePerPeriodDataExtPlugin {
    @Override
    public void beforeSavePerPeriodDataResult(BeforeSavePerPeriodDataResultEventArgs beforeSavePerPeriodDataResultEventArgs) {
        TieAttPeriodContextExt tieAttPeriodContextExt = beforeSavePerPeriodDataResultEventArgs.getTieAttPeriodContextExt();
        List<TieDataResultRelExt> list = beforeSavePerPeriodDataResultEventArgs.getTieDataResultRelExtList();
        // The request is read once, before the loops, so every object in the run receives the same
        // version value.
        TieRequestExt tieRequestExt = tieAttPeriodContextExt.getTieRequestExt();
        for (int i = 0; i < list.size(); i++) {
            TieDataResultRelExt resultRelExt = list.get(i);
            //主表扩展字段
            resultRelExt.getMainObject().setExtProperties("paramsext1", i);
            resultRelExt.getMainObject().setExtProperties("paramsext2", tieRequestExt.getVersion());
            List<TieDataResultExt> dataResultExtList = resultRelExt.getDetailObjects();
            for (int j = 0; j < dataResultExtList.size(); j++) {
                TieDataResultExt detail = dataResultExtList.get(j);
                //从表扩展字段
                detail.setExtProperties("paramsext1", j);
                detail.setExtProperties("paramsext2", tieRequestExt.getVersion());
            }
        }
    }
}
