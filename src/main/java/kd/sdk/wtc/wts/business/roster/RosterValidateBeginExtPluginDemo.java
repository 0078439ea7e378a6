/*
 * Before roster validation, asks for the data-permission check type to be skipped by writing it
 * into the event's parameter map.
 */
package kd.sdk.wtc.wts.business.roster;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.annotation.SdkInternal;

/**
 * @Description 排班校验前置扩展接口，校验规则包含数据权限和列权限
 * 列权限:依据数据实体和人员ID进行校验
 * 数据权限:依据数据实体和用户ID和企业进行校验
 * 由于前端展示的分组数据可控，因此可以做忽略处理
 */
@SdkInternal
public class RosterValidateBeginExtPluginDemo implements RosterValidateBeginExtPlugin{

    private static final Log LOG = LogFactory.getLog(RosterValidateBeginExtPluginDemo.class);

    /**
     * Overwrites any earlier value under that key. getParamMap must return a live map, or the put
     * throws.
     */
    @Override
    public void beforeValidate(OnRosterBeforeValidateEventArgs onRosterBeforeValidateEventArgs){
        //单据级忽略
        onRosterBeforeValidateEventArgs.getParamMap().put(RosterValidateBeginExtPlugin.WTC_ROSTER_IGNORE_VALIDATE_TYPES, RosterValidateBeginExtPlugin.VALIDATETYPE_DATA_PERM);
    }

}
