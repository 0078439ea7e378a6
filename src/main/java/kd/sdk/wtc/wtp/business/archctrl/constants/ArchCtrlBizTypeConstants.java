package kd.sdk.wtc.wtp.business.archctrl.constants;

import kd.sdk.annotation.SdkPublic;

/**
 * 档案控制业务标识
 */
@SdkPublic
public interface ArchCtrlBizTypeConstants {


    /**
     * 考勤排班
     */
    String SCHEDULE = "acschedule";

    /**
     * 加班
     */
    String OTBILL = "acotbill";

    /**
     * 业务补登
     */
    String BUBILL = "acbubill";

    /**
     * 请休假
     */
    String SUBILL = "acsubill";

    /**
     * 转班
     */
    String SWSHIFTBILL = "acsw";

    /**
     * 异动处理
     */
    String VABILL = "acvabill";

    /**
     * 匹配结果
     */
    String MATCHCARD = "acmatchcard";


    /**
     * 打卡数据--继续打卡和补打卡
     */
    String CARD = "accard";

    /**
     * 归档档案--只适合归档调用
     */
    String FILE = "acfile";
    /**
     * 其他--占位
     */
    String QT = "acqt";

}
