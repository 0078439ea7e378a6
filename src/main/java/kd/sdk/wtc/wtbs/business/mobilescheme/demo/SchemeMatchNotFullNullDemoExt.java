/*
 * Demo plugin that switches full-match mode off and stores 0L as the scheme id of every attendance
 * file.
 */
package kd.sdk.wtc.wtbs.business.mobilescheme.demo;

import java.util.HashMap;
import java.util.Map;

import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtbs.business.mobilescheme.ISchemeMatchExtPlugin;
import kd.sdk.wtc.wtbs.business.mobilescheme.SchemeIsFullMatchEventArgs;
import kd.sdk.wtc.wtbs.business.mobilescheme.SchemeMatchEventArgs;

@SdkInternal
public class SchemeMatchNotFullNullDemoExt implements ISchemeMatchExtPlugin {

    @Override
    public void onFullMatch(SchemeIsFullMatchEventArgs event) {
        //强制不是方案全匹配模式
        event.setFull(false);
    }

    @Override
    public void onMatchScheme(SchemeMatchEventArgs event) {
        // The result map is set on the event even when the file list is empty. Each vid maps to 0L
        // no matter what its schemes are.
        Map<Long, Long> resultMap = new HashMap<>();
        //匹配结果（key 考勤档案Vid; value 考勤档案对应方案id)
        event.getAttFileSchemes().forEach(dto ->
                resultMap.put( dto.getAttFileVid(),0L)
        );
        event.setResultSchemeIdMap(resultMap);
    }
}
