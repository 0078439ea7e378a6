/*
 * Sample daily plugin that tags every result group with extension properties before saving. Each
 * main object gets its index in the list and its detail count, and each detail object gets its
 * group's index and its own index. It only writes through setExtProperties on objects already in
 * the event's list and never adds or removes elements.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.daily;

import java.util.List;

import kd.sdk.wtc.wtes.business.tie.core.chain.TieContentPersistentExt;
import kd.sdk.wtc.wtes.business.tie.persistent.utils.TieDataResultExt;
import kd.sdk.wtc.wtes.business.tie.persistent.utils.TieDataResultRelExt;

public class TieSaveDailyDataExtPluginDemo implements TieSaveDailyDataExtPlugin {

    @Override
    public void beforeSaveDailyDataResult(BeforeSaveDailyDataResultEventArgs beforeSaveDailyDataResultEventArgs) {
        TieContentPersistentExt contentPersistentExt = beforeSaveDailyDataResultEventArgs.getTieContentPersistentExt();
        List<TieDataResultRelExt> list = beforeSaveDailyDataResultEventArgs.getTieDataResultRelExtList();
        for (int i = 0; i < list.size(); i++) {
            TieDataResultRelExt resultRelExt = list.get(i);
            //主表扩展字段
            resultRelExt.getMainObject().setExtProperties("paramsext1", i);
            // For example, a group at index 2 holding 3 detail objects gets paramsext1 = 2 and
            // paramsext2 = 3.
            resultRelExt.getMainObject().setExtProperties("paramsext2", resultRelExt.getDetailObjects().size());
            List<TieDataResultExt> dataResultExtList = resultRelExt.getDetailObjects();
            for (int j = 0; j < dataResultExtList.size(); j++) {
                TieDataResultExt daily = dataResultExtList.get(j);
                //从表扩展字段
                daily.setExtProperties("paramsext1", i);
                // The details of that group then get the pairs (2,0), (2,1) and (2,2) for
                // paramsext1 and paramsext2.
                daily.setExtProperties("paramsext2", j);
            }
        }
    }
}
