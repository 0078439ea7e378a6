/*
 * Result of dispatching a task: a success flag, a message for the outcome, and the id of the
 * dispatched task.
 */
package kd.sdk.wtc.wtbs.business.task;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface DispatchTaskResp {

    /**
     * 派发任务结果是否成功
     *
     * @return true 成功 false 失败
     */
    boolean isSuccess();

    /**
     * 派发任务结果提示信息
     *
     * @return 提示信息
     */
    String getErrorMsg();

    /**
     * 派发任务id
     *
     * @return 任务id
     */
    Long getTaskId();
}
