/*
 * Version record of effective-date data that links back to its TimeLineInfoExt master.
 */
package kd.sdk.wtc.wtbs.common.timeline;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.timeseq.IEntityExt;

/**
 * 生效日期信息 接口
 */
@SdkPublic
public interface TimeLineVersionExt extends IEntityExt {

    TimeLineInfoExt getTimeLineInfo();
}
