/*
 * Stand-in for the host platform: the permissions that the caller grants, by user, app, entity and
 * permission item. A user granted nothing holds the permission in no organisation.
 */
package kd.bos.servicehelper.permission;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.permission.api.HasPermOrgResult;

public final class PermissionServiceHelper {

    private static final Map<List<Object>, HasPermOrgResult> GRANTS = new ConcurrentHashMap<>();

    private PermissionServiceHelper() {
    }

    public static void grant(long userId, String appId, String entityNum, String permItemId, HasPermOrgResult orgs) {
        GRANTS.put(List.of(userId, appId, entityNum, permItemId), orgs);
    }

    public static HasPermOrgResult getAllPermOrgs(long userId, String appId, String entityNum, String permItemId) {
        return GRANTS.getOrDefault(List.of(userId, appId, entityNum, permItemId),
                new HasPermOrgResult(false, Collections.emptyList()));
    }
}
