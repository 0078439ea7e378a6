/*
 * Outcome of a step-by-step quota calculation started through WTTEServiceHelper.startQTTask:
 * whether the task started, the error text when it did not, and the task id.
 */
package kd.sdk.wtc.wtte.business.qttask;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.business.task.DispatchTaskResp;

/**
 * 考勤额度逐步计算结果
 */
@SdkPublic
public class QTTaskStartRes implements DispatchTaskResp, Serializable {

    private static final long serialVersionUID = 7905186224130711554L;

    private final boolean success;

    private final String errorMsg;

    private final Long taskId;

    public QTTaskStartRes(boolean success, String errorMsg, Long taskId) {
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
