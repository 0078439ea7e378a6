/*
 * Demo plugin that switches full-match mode off and gives every attendance file the same fixed
 * scheme id.
 */
package kd.sdk.wtc.wtbs.business.mobilescheme.demo;

import java.util.HashMap;
import java.util.Map;

import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtbs.business.mobilescheme.ISchemeMatchExtPlugin;
import kd.sdk.wtc.wtbs.business.mobilescheme.SchemeIsFullMatchEventArgs;
import kd.sdk.wtc.wtbs.business.mobilescheme.SchemeMatchEventArgs;

@SdkInternal
public class SchemeMatchNotFullDefDemoExt implements ISchemeMatchExtPlugin {

    @Override
    public void onFullMatch(SchemeIsFullMatchEventArgs event) {
        //强制不是方案全匹配模式
        event.setFull(false);
    }

    @Override
    public void onMatchScheme(SchemeMatchEventArgs event) {
        // Keys are file vids, so repeated vids keep a single entry. Every value is the same
        // constant, whatever schemes each dto offers.
        Map<Long, Long> resultMap = new HashMap<>();
        //匹配结果（key 考勤档案Vid; value 考勤档案对应方案id)
        event.getAttFileSchemes().forEach(dto ->
                resultMap.put( dto.getAttFileVid(),1580613130126452737L)
        );
        event.setResultSchemeIdMap(resultMap);
    }
}
