/*
 * Carries the attendance files and the scene number into onMatchScheme and brings the chosen
 * scheme ids back out through resultSchemeIdMap.
 */
package kd.sdk.wtc.wtbs.business.mobilescheme;

import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class SchemeMatchEventArgs {

    private final List<SchemeMatchExtDto> attFileSchemes;
    private final String sceneNumber;
    /**
     * The only mutable field, keyed by attendance file vid with a scheme id as value, as the demos
     * fill it. It stays null until the plugin calls setResultSchemeIdMap.
     */
    private Map<Long, Long> resultSchemeIdMap;

    public SchemeMatchEventArgs(List<SchemeMatchExtDto> attFileSchemes, String sceneNumber) {
        this.attFileSchemes = attFileSchemes;
        this.sceneNumber = sceneNumber;
    }

    public List<SchemeMatchExtDto> getAttFileSchemes() {
        return attFileSchemes;
    }

    /**
     * Returns the same sceneNumber as getSceneNumber.
     */
    public String getSceneValueMaps() {
        return sceneNumber;
    }

    public String getSceneNumber() {
        return sceneNumber;
    }

    public Map<Long, Long> getResultSchemeIdMap() {
        return resultSchemeIdMap;
    }

    public void setResultSchemeIdMap(Map<Long, Long> resultSchemeIdMap) {
        this.resultSchemeIdMap = resultSchemeIdMap;
    }
}
