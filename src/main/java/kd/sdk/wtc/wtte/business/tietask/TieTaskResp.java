/*
 * Outcome of WTTEServiceHelper.startTieTask (ITieTaskService.genTask): whether the task started,
 * the error text when it did not, and the task id.
 */
package kd.sdk.wtc.wtte.business.tietask;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.business.task.DispatchTaskResp;

/**
 * 关联考勤任务响应结果
 */
@SdkPublic
public class TieTaskResp implements DispatchTaskResp, Serializable {

    private static final long serialVersionUID = 1L;

    private final boolean success;

    private final String errorMsg;

    private final Long taskId;

    public TieTaskResp(boolean success, String errorMsg, Long taskId) {
        this.success = success;
        this.errorMsg = errorMsg;
        this.taskId = taskId;
    }

    @Override
    public boolean isSuccess() {
        return success;
    }

    @Override
    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public Long getTaskId() {
        return taskId;
    }
}
