/*
 * Demo sub-task end hook that reads the event's task id, sub task id and category, serializes the
 * extension map to JSON, and logs them at debug level. It changes nothing on the event and returns
 * nothing.
 */
package kd.sdk.wtc.wtbs.business.task;

import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.annotation.SdkInternal;

/**
 * 子任务结束后扩展插件示例（通过实现WTCSubTaskEndExtPlugin定制）
 *
 */
@SdkInternal
public class WTCSubTaskEndExtPluginDemo implements WTCSubTaskEndExtPlugin {


    private static final Log LOG = LogFactory.getLog(WTCSubTaskEndExtPluginDemo.class);


    /**
     * 子任务结束后
     *
     * @param afterSubTaskEndEventArgs 子任务结束扩展参数
     */
    @Override
    public void afterSubTaskEnd(AfterSubTaskEndEventArgs afterSubTaskEndEventArgs) {
        // 主任务id
        final Long taskId = afterSubTaskEndEventArgs.getTaskId();
        // 子任务id
        final Long subTaskId = afterSubTaskEndEventArgs.getSubTaskId();
        // 子任务分类
        final String category = afterSubTaskEndEventArgs.getCategory();
        // 扩展参数
        final String extParams = SerializationUtils.toJsonString(afterSubTaskEndEventArgs.getExtParams());

        // 根据任务分类执行业务逻辑
        if (StringUtils.equals(category, "wtte_tie")) {

        }

        // The guard only skips the log call. The JSON serialization above still runs on every
        // invocation, even when debug is off.
        if (LOG.isDebugEnabled()) {
            LOG.debug("考勤子任务结束扩展接口 taskId={},subTaskId={},category={},extParams={}", taskId, subTaskId, category, extParams);
        }


    }


}
