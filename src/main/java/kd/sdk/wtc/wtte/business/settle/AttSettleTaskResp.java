/*
 * Outcome of dispatching a settle task, exposed through the DispatchTaskResp getters. The class
 * has no setters, so values are filled through with() and the nested Builder, which write the
 * private fields directly. taskId starts at 0, isSuccess at false and errorMsg at null until the
 * builder sets them.
 */
package kd.sdk.wtc.wtte.business.settle;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.business.task.DispatchTaskResp;

/**
 * 考勤算薪任务派发结果
 */
@SdkPublic
public class AttSettleTaskResp implements DispatchTaskResp, Serializable {

    private static final long serialVersionUID = -5399750849100783271L;
    /**
     * 派发是否成功
     */
    private boolean isSuccess;

    /**
     * 错误信息<非成功时有效>
     */
    private String errorMsg;

    /**
     * 任务ID
     */
    private long taskId = 0;

    /**
     * Each call wraps a fresh response, so builders never share an instance.
     */
    public static Builder with() {
        return new Builder(new AttSettleTaskResp());
    }

    public static class Builder {
        private AttSettleTaskResp attSettleTaskResp;

        /**
         * build hands out the instance and then drops its own reference, so a Builder is
         * single-use. Any status, errorMsg or taskId call after build throws NullPointerException,
         * and a second build returns null.
         */
        public AttSettleTaskResp build() {
            AttSettleTaskResp tmp = attSettleTaskResp;
            this.attSettleTaskResp = null;
            return tmp;
        }

        /**
         * The constructor is protected, so outside callers in other packages reach a Builder
         * through with() or a subclass.
         */
        protected Builder(AttSettleTaskResp attSettleTaskResp) {
            this.attSettleTaskResp = attSettleTaskResp;
        }

        public Builder status(boolean status) {
            attSettleTaskResp.isSuccess = status;
            return this;
        }

        public Builder errorMsg(String errorMsg) {
            attSettleTaskResp.errorMsg = errorMsg;
            return this;
        }

        public Builder taskId(long taskId) {
            attSettleTaskResp.taskId = taskId;
            return this;
        }
    }
    @Override
    public boolean isSuccess() {
        return isSuccess;
    }

    @Override
    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * The primitive taskId is autoboxed, so this never returns null; a response whose id was never
     * set returns 0.
     */
    @Override
    public Long getTaskId() {
        return taskId;
    }

    @Override
    public String toString() {
        return "AttSettleTaskResp{" + "isSuccess=" + isSuccess + ", errorMsg='" + errorMsg + '\'' + ", taskId=" + taskId
            + '}';
    }
}
