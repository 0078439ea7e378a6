/*
 * Demo plugin that forces full-match mode and gives every attendance file the same fixed scheme
 * id, regardless of its candidate schemes.
 */
package kd.sdk.wtc.wtbs.business.mobilescheme.demo;

import java.util.HashMap;
import java.util.Map;

import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtbs.business.mobilescheme.ISchemeMatchExtPlugin;
import kd.sdk.wtc.wtbs.business.mobilescheme.SchemeIsFullMatchEventArgs;
import kd.sdk.wtc.wtbs.business.mobilescheme.SchemeMatchEventArgs;

@SdkInternal
public class SchemeMatchDemoExt implements ISchemeMatchExtPlugin {

    @Override
    public void onFullMatch(SchemeIsFullMatchEventArgs event) {
        //强制是方案全匹配模式
        event.setFull(true);
    }

    @Override
    public void onMatchScheme(SchemeMatchEventArgs event) {
        // Holds one entry per file vid. Dtos sharing a vid collapse to one entry because the later
        // put wins. An empty file list still yields an empty map, not null.
        Map<Long, Long> resultMap = new HashMap<>();
        //匹配结果（key 考勤档案Vid; value 考勤档案对应方案id)
        event.getAttFileSchemes().forEach(dto ->
                resultMap.put( dto.getAttFileVid(),1580613130126452737L)
        );
        event.setResultSchemeIdMap(resultMap);
    }
}
