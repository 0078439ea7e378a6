/*
 * Carries one roster validation call, in and out. The caller fills the rows being rostered, the
 * operation, the log id, the existing data and a per-file map from date string to shift id. A
 * validator's onValidate reports back through setResult. The demo groups dynamicObjectList by the
 * attfilebase field and reads fileAndRosterDateWithShiftVid, whose date keys must be yyyy-MM-dd
 * strings to match its own formatting.
 */
package kd.sdk.wtc.wts.business.roster;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * @Description 排班校验的入参
 * @see RosterValidatorExtPluginDemo
 */
@SdkPublic
public class OnRosterValidatorEventArgs {

    /**
     * 所有排班数据的实体
     */
    private Collection<DynamicObject> dynamicObjectList;

    /**
     * 排班页面操作类型
     */
    private String operateType;

    /**
     * 排班操作日志ID
     */
    private long rosterLogId;

    private List<DynamicObject> originalRosterData;

    /**
     * 人员已排班数据
     */
    private DynamicObject[] alreadyExistPersonRosterData;

    private Map<String, Object> paramMap;

    /**
     * 个人档案及排班日期与班次的关系,Map<BaseId,Map<RosterDate,ShiftVid>>
     */
    private Map<Long, Map<String, Long>> fileAndRosterDateWithShiftVid;

    /**
     * Output of onValidate, keyed by file id, then by yyyy-MM-dd date, with the error message. A
     * file or date that is missing passed. The demo always sets this, even when empty, so an empty
     * map means no errors.
     */
    private Map<Long, Map<String, String>> result;

    public Collection<DynamicObject> getDynamicObjectList() {
        return dynamicObjectList;
    }

    public void setDynamicObjectList(Collection<DynamicObject> dynamicObjectList) {
        this.dynamicObjectList = dynamicObjectList;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    /**
     * A primitive long, so an unset log id reads as 0 rather than null.
     */
    public long getRosterLogId() {
        return rosterLogId;
    }

    public void setRosterLogId(long rosterLogId) {
        this.rosterLogId = rosterLogId;
    }

    public Map<String, Object> getParamMap() {
        return paramMap;
    }

    public void setParamMap(Map<String, Object> paramMap) {
        this.paramMap = paramMap;
    }

    public List<DynamicObject> getOriginalRosterData() {
        return originalRosterData;
    }

    public void setOriginalRosterData(List<DynamicObject> originalRosterData) {
        this.originalRosterData = originalRosterData;
    }

    public DynamicObject[] getAlreadyExistPersonRosterData() {
        return alreadyExistPersonRosterData;
    }

    public void setAlreadyExistPersonRosterData(DynamicObject[] alreadyExistPersonRosterData) {
        this.alreadyExistPersonRosterData = alreadyExistPersonRosterData;
    }

    public Map<Long, Map<String, Long>> getFileAndRosterDateWithShiftVid() {
        return fileAndRosterDateWithShiftVid;
    }

    public void setFileAndRosterDateWithShiftVid(Map<Long, Map<String, Long>> fileAndRosterDateWithShiftVid) {
        this.fileAndRosterDateWithShiftVid = fileAndRosterDateWithShiftVid;
    }

    public Map<Long, Map<String, String>> getResult() {
        return result;
    }

    public void setResult(Map<Long, Map<String, String>> result) {
        this.result = result;
    }
}
