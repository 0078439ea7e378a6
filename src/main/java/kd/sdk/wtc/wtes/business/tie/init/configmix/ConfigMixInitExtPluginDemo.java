/*
 * Supplies the engine with combined configuration records: onQuery loads the wtbd_confcombin
 * records that match three filters and hands them all to the event in a single addConfigMixResult
 * call.
 */
package kd.sdk.wtc.wtes.business.tie.init.configmix;

import java.util.Arrays;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.sdk.annotation.SdkInternal;

/**
 * 考勤核算初始化扩展接口实现案例
 */
@SdkInternal
public class ConfigMixInitExtPluginDemo implements TieConfigMixInitExtPlugin {

    @Override
    public void onQuery(TieConfigMixQueryEventArgs event) {
        // The filters ask for status "C", the current version flag set to true and enable "1".
        QFilter[] qFilters = new QFilter[3];
        qFilters[0] = new QFilter("status", "=", "C");
        qFilters[1] = new QFilter("iscurrentversion", "=", Boolean.TRUE);
        qFilters[2] = new QFilter("enable", "=", "1");
        // The field string lists what load fills on each record, including several entryentity
        // columns, so any field read later must be named here.
        DynamicObject[] dynamicObjects = BusinessDataServiceHelper.load("wtbd_confcombin",
                "countryid.number,attitemmap.id,attstsmap.id,tbpcrelcnf.id,entryentity.biztype,entryentity.exattr,entryentity.attendattr,entryentity.datasource",
                qFilters);
        event.addConfigMixResult(Arrays.asList(dynamicObjects));
    }
}
