/*
 * Sample plugin that prefers a date from its own lookup and falls back to the date already on the
 * event. It always writes the chosen value back with setRefDate, null included.
 */
package kd.sdk.wtc.wtes.business.qte.refdate;

import java.util.Date;

import kd.sdk.annotation.SdkInternal;

/**
 * 定额核算参照日期解析扩展接口 实现类Demo
 *
 */
@SdkInternal
public class QteRefDateResolutionExtPluginDemo implements QteRefDateResolutionExtPlugin {

    @Override
    public void afterResolveRefDate(AfterQteResolveRefDateEventArgs event) {

        // 参照日期的基础资料可能存在别的子类型 若考勤未获得到参照日期 此处可根据扩展获得
        Date refDate = queryAllExpandRefDate(event.getAttPersonId(), event.getRefDateBaseDataId());
        // 若重写了 则使用扩展的日期 否则使用考勤解析出日期
        Date resRefDate = refDate != null ? refDate : event.getRefDate();

        // 设置扩展日期至 参照日期 如若返回 null 则证明核算没有相关参照日期
        event.setRefDate(resRefDate);
    }

    /**
     * Returns null for odd ids (7 % 2 == 1) and the current time for even ids such as 8.
     */
    private Date queryAllExpandRefDate(long personBid, long refDateId) {
        // 示例：第一个参数为人员Id，第二个参数为某参照日期的基础资料ID
        return personBid % 2 == 1 ? null : new Date();
    }
}
