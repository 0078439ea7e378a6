/*
 * Stand-in for the host platform: dispatches a call to a remote business service through the same
 * registry of handlers as HRMServiceHelper.
 */
package kd.bos.servicehelper;

import kd.hr.hbp.business.servicehelper.HRMServiceHelper;

public final class DispatchServiceHelper {

    private DispatchServiceHelper() {
    }

    public static Object invokeBizService(String cloud, String app, String service, String method, Object... args) {
        return HRMServiceHelper.invokeBizService(cloud, app, service, method, args);
    }
}
