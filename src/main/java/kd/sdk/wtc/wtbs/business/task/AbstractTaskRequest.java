/*
 * Base of the requests that start an attendance task.
 */
package kd.sdk.wtc.wtbs.business.task;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public abstract class AbstractTaskRequest implements Serializable {

    private static final long serialVersionUID = -2254711006324536155L;
}
