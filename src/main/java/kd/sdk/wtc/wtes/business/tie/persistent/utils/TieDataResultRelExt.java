/*
 * A main result object about to be saved together with its detail objects.
 */
package kd.sdk.wtc.wtes.business.tie.persistent.utils;

import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * 核算结果主从对象
 */
@SdkPublic
public class TieDataResultRelExt {

    private final TieDataResultExt mainObject;

    private final List<TieDataResultExt> detailObjects;

    public TieDataResultRelExt(TieDataResultExt mainObject, List<TieDataResultExt> detailObjects) {
        this.mainObject = mainObject;
        this.detailObjects = detailObjects;
    }

    public TieDataResultExt getMainObject() {
        return mainObject;
    }

    public List<TieDataResultExt> getDetailObjects() {
        return detailObjects;
    }
}
