/*
 * The spec of an attendance item, as the host hands it to the calculation plug-ins.
 */
package kd.sdk.wtc.wtes.business.tie.model.attitem;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface AttItemSpecExt {

    /**
     * 考勤项目编码
     */
    String getNumber();
}
