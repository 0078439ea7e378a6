/*
 * Outcome of a step-by-step quota calculation started through WTTEServiceHelper.startQTTask.
 */
package kd.sdk.wtc.wtte.business.qttask;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

/**
 * 考勤额度逐步计算结果
 */
@SdkPublic
public class QTTaskStartRes implements Serializable {

    private static final long serialVersionUID = 7905186224130711554L;
}
