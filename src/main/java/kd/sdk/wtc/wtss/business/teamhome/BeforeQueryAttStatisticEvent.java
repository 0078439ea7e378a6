/*
 * Holds the attendance file versions and the current employee id for the step before attendance
 * statistics are queried. Setters replace the values and getters hand them back unchanged, so a
 * handler can swap the version collection that later code reads.
 */
package kd.sdk.wtc.wtss.business.teamhome;

import java.util.Collection;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtp.business.attfile.AttFileVersion;

/**
 * 考勤统计查询前处理
 *
 */
@SdkPublic
public class BeforeQueryAttStatisticEvent {

    /**
     * 考勤档案版本集合
     */
    private Collection<AttFileVersion> attFileVersions;

    /**
     * 当前人员ID
     */
    private long currentEmployeeId;

    /**
     * 获取考勤档案版本集合
     * @return 考勤档案版本集合
     */
    public Collection<AttFileVersion> getAttFileVersions() {
        // Returns the stored reference with no copy, so changes made through it change what the
        // event holds.
        return attFileVersions;
    }

    /**
     * 设置考勤档案版本集合
     * @param attFileVersions 考勤档案版本集合
     */
    public void setAttFileVersions(Collection<AttFileVersion> attFileVersions) {
        this.attFileVersions = attFileVersions;
    }

    /**
     * 获取当前人员ID
     * @return 当前人员ID
     */
    public long getCurrentEmployeeId() {
        // Returns 0 when the id was never set, because the field is a primitive long.
        return currentEmployeeId;
    }

    /**
     * 设置当前人员ID
     * @param currentEmployeeId 当前人员ID
     */
    public void setCurrentEmployeeId(long currentEmployeeId) {
        this.currentEmployeeId = currentEmployeeId;
    }
}
