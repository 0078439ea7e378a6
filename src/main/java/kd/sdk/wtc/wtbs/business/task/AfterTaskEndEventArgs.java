/*
 * Event argument for the end of a main task, holding the task id, the category and an extension
 * map, all assigned once.
 */
package kd.sdk.wtc.wtbs.business.task;

import java.util.Map;

import kd.sdk.annotation.SdkPublic;

/**
 * 主任务结束扩展接口参数
 *
 */
@SdkPublic
public class AfterTaskEndEventArgs {

    // 任务id
    private final Long taskId;


    // 任务类型
    private final String category;

    // 扩展参数
    private final Map<String, Object> extParams;


    /**
     * Stores the arguments as given, with no null checks. The extension map is not copied.
     */
    public AfterTaskEndEventArgs(Long taskId, String category, Map<String, Object> extParams) {
        this.taskId = taskId;
        this.category = category;
        this.extParams = extParams;
    }

    public Long getTaskId() {
        return taskId;
    }

    public String getCategory() {
        return category;
    }

    public Map<String, Object> getExtParams() {
        return extParams;
    }
}
