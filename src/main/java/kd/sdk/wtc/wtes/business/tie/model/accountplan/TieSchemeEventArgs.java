/*
 * Holds one value for a scheme event, the evaluator name, which is read and written through a
 * plain getter and setter and is null until set.
 */
package kd.sdk.wtc.wtes.business.tie.model.accountplan;

import kd.sdk.annotation.SdkPublic;

/**
 * @description: 考勤核算方案事件参数类
 */
@SdkPublic
public class TieSchemeEventArgs {

    private static final long serialVersionUID = 2319673072939457226L;

    /**
     * 表达式名称
     */
    private String evaluatorName;

    public String getEvaluatorName() {
        return evaluatorName;
    }

    public void setEvaluatorName(String evaluatorName) {
        this.evaluatorName = evaluatorName;
    }
}
