/*
 * Query parameters for the attendance file lookup: a start and end date and a set of attendance
 * person ids, each readable and replaceable, plus a write-only QFilter setter and a generic
 * getInstance.
 */
package kd.sdk.wtc.wtes.business.tie.init.attfile;

import java.util.Date;
import java.util.Set;

import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkPublic;

/**
 * 考勤核算-考勤档案扩展里查询参数对象
 */
@SdkPublic
public interface AttFileQueryParamExt {

    Date getStartDate();

    void setStartDate(Date date);

    Date getEndDate();

    void setEndDate(Date date);

    Set<Long> getAttPersonSetIds();

    void setAttPersonSetIds(Set<Long> ids);

    void setQFilter(QFilter qFilter);

    <T> T getInstance();
}
