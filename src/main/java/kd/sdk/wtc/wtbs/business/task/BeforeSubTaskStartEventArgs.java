/*
 * Event argument for the point just before a sub task starts. Unlike the end event, it carries no
 * extension map.
 */
package kd.sdk.wtc.wtbs.business.task;

import kd.sdk.annotation.SdkPublic;

/**
 * 子任务开始前扩展接口参数
 *
 */
@SdkPublic
public class BeforeSubTaskStartEventArgs {


    // 主任务id
    private final Long taskId;

    // 子任务id
    private final Long subTaskId;

    // 任务类型
    private final String category;

    /**
     * Stores the three values as given. Any of them may be null, and the getters then return null.
     */
    public BeforeSubTaskStartEventArgs(Long taskId, Long subTaskId, String category) {
        this.taskId = taskId;
        this.subTaskId = subTaskId;
        this.category = category;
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
}
