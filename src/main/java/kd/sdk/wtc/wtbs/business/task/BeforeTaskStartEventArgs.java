/*
 * Holds the main task id and the category before the task starts. Both are fixed at construction.
 */
package kd.sdk.wtc.wtbs.business.task;

import kd.sdk.annotation.SdkPublic;

/**
 * 主任务开始前扩展接口参数
 *
 */
@SdkPublic
public class BeforeTaskStartEventArgs {

    // 主任务id
    private final Long taskId;

    // 任务类型
    private final String category;

    public BeforeTaskStartEventArgs(Long taskId, String category) {
        this.taskId = taskId;
        this.category = category;
    }

    public Long getTaskId() {
        return taskId;
    }

    public String getCategory() {
        return category;
    }
}
