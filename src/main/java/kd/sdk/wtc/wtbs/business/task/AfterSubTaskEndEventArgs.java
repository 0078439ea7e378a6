/*
 * Event argument handed to afterSubTaskEnd, holding the main task id, the sub task id, a category
 * string and an extension parameter map. All fields are final and set once in the constructor.
 */
package kd.sdk.wtc.wtbs.business.task;

import java.util.Map;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class AfterSubTaskEndEventArgs {


    // 主任务id
    private final Long taskId;

    // 子任务id
    private final Long subTaskId;

    // 任务类型
    private final String category;

    // 扩展参数
    private final Map<String, Object> extParams;

    /**
     * Nothing is validated, so any argument may be null. The map is kept by reference, so changes
     * made through getExtParams are seen by every holder of this object.
     */
    public AfterSubTaskEndEventArgs(Long taskId, Long subTaskId, String category, Map<String, Object> extParams) {
        this.taskId = taskId;
        this.subTaskId = subTaskId;
        this.category = category;
        this.extParams = extParams;
    }

    public Long getTaskId() {
        return taskId;
    }

    public Long getSubTaskId() {
        return subTaskId;
    }

    public String getCategory() {
        return category;
    }

    public Map<String, Object> getExtParams() {
        return extParams;
    }
}
