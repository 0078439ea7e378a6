/*
 * The attendance calculation request: which files and persons, which dates, and the task and version it runs under.
 */
package kd.sdk.wtc.wtes.business.tie.model.init;

import java.time.LocalDate;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface TieRequestExt {

    List<Long> getAttFileBoIdList();

    List<Long> getAttPersonIds();

    LocalDate getStartDate();

    LocalDate getEndDate();

    /**
     * 核算版本号
     */
    String getVersion();

    long getTaskId();
}
