/*
 * Localized messages of the attendance file helpers, loaded through ResManager.loadKDString with
 * the Chinese text as the default and the sdk-wtc project.
 */
package kd.sdk.wtc.wtp.constants;

import kd.bos.dataentity.resource.ResManager;
import kd.sdk.annotation.SdkPublic;

/**
 * 考勤档案的多语资源
 */
@SdkPublic
public interface AttFileSDKKDString {

    static String getDateNotNullTips() {
        //日期不能为空。
        return ResManager.loadKDString("日期不能为空。", "AttFileSDKKDString_1", "sdk-wtc");
    }
}
