/*
 * Hook pair for self-service scheme matching: onFullMatch sets whether full matching applies, and
 * onMatchScheme reports a scheme id per attendance file.
 */
package kd.sdk.wtc.wtbs.business.mobilescheme;

import kd.sdk.annotation.SdkPlugin;

@SdkPlugin(name = "假勤自助方案匹配扩展接口")
public interface ISchemeMatchExtPlugin {

    /**
     * 方案是否全匹配
     * @param event args
     */
    void onFullMatch(SchemeIsFullMatchEventArgs event);

    /**
     * 方案匹配
     * @param event args
     */
    void onMatchScheme(SchemeMatchEventArgs event);
}
