/*
 * Carries the event data for the deprecated afterCleanHisData hook. It holds the attendance
 * subjects and a version string, both fixed at construction and returned as given.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.clean;

import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.common.TieAttSubjectExt;

/**
 * 清理历史核算结果数据后参数实体
 */
@SdkPublic
public class AfterCleanHisDataEventArgs {

    private final List<TieAttSubjectExt> attSubjects;

    /**
     * Passed through unchanged; the demo plugin never reads it.
     */
    private final String version;

    public AfterCleanHisDataEventArgs(List<TieAttSubjectExt> attSubjects, String version) {
        this.attSubjects = attSubjects;
        this.version = version;
    }

    public List<TieAttSubjectExt> getAttSubjects() {
        return attSubjects;
    }

    public String getVersion() {
        return version;
    }
}
