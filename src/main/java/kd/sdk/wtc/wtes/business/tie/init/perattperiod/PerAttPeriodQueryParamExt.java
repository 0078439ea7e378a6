/*
 * Exposes the adjustable inputs of a personal attendance period query: start and end dates, the
 * attendance person set ids, and a filter that can only be written here.
 */
package kd.sdk.wtc.wtes.business.tie.init.perattperiod;

import java.util.Date;
import java.util.Set;

import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkPublic;

/**
 * @description: 查询人员考勤期间初始化参数扩展类
 */
@SdkPublic
public interface PerAttPeriodQueryParamExt {

    Date getStartDate();

    void setStartDate(Date startDate);

    Date getEndDate();

    void setEndDate(Date endDate);

    Set<Long> getAttPersonSetIds();

    void setAttPersonSetIds(Set<Long> attPersonSetIds);

    void setQFilter(QFilter qFilter);

    <T> T getInstance();
}
