/*
 * Pairs one attendance file vid with its candidate scheme map for a matching plugin to read.
 */
package kd.sdk.wtc.wtbs.business.mobilescheme;

import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.access.AccessDtoExt;

@SdkPublic
public class SchemeMatchExtDto {

    private final Long attFileVid;

    /**
     * The wildcard value type lets callers read entries as AccessDtoExt but not add to the map.
     * The map is stored and returned as the same reference.
     */
    private final Map<Long, ? extends AccessDtoExt> schemeMaps;

    public SchemeMatchExtDto(Long attFileVid, Map<Long, ? extends AccessDtoExt> schemeMaps) {
        this.attFileVid = attFileVid;
        this.schemeMaps = schemeMaps;
    }


    public Long getAttFileVid() {
        return attFileVid;
    }

    public Map<Long, ? extends AccessDtoExt> getSchemeMaps() {
        return schemeMaps;
    }

}
