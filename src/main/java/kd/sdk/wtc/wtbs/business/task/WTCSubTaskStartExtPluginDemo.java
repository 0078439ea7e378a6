/*
 * Demo hook run before a sub task starts. It reads the task id, sub task id and category from the
 * event and logs them.
 */
package kd.sdk.wtc.wtbs.business.task;

import kd.bos.dataentity.utils.StringUtils;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.annotation.SdkInternal;

/**
 * 子任务开始前扩展插件示例（通过实现WTCSubTaskStartExtPlugin定制）
 *
 */
@SdkInternal
public class WTCSubTaskStartExtPluginDemo implements WTCSubTaskStartExtPlugin {


    private static final Log LOG = LogFactory.getLog(WTCSubTaskStartExtPluginDemo.class);


    /**
     * 子任务开始前
     *
     * @param beforeSubTaskStartEventArgs 子任务开始前扩展参数
     */
    @Override
    public void beforeSubTaskStart(BeforeSubTaskStartEventArgs beforeSubTaskStartEventArgs) {
        // 主任务id
        final Long taskId = beforeSubTaskStartEventArgs.getTaskId();
        // 子任务id
        final Long subTaskId = beforeSubTaskStartEventArgs.getSubTaskId();
        // 子任务分类
        final String category = beforeSubTaskStartEventArgs.getCategory();

        // 根据任务分类执行业务逻辑
        if (StringUtils.equals(category, "wtte_tie")) {

        }

        // Logged at info level on every call, unlike the end-hook demo, which checks for debug
        // first. The event is left unchanged.
        LOG.info("考勤子任务开始扩展接口 taskId={},subTaskId={},category={}", taskId, subTaskId, category);


    }


}
