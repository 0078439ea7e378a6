/*
 * Stand-in for the host platform: application metadata. Here an application's id is its number.
 */
package kd.bos.entity;

public final class AppMetadataCache {

    private AppMetadataCache() {
    }

    public static AppInfo getAppInfo(String appNumber) {
        return new AppInfo(appNumber);
    }
}
