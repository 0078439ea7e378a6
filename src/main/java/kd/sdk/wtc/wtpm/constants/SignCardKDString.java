/*
 * Each static method of this interface loads one localized message through
 * ResManager.loadKDString, giving the Chinese text as the default, a SignCardKDString_n key and
 * the sdk-wtc project. WTPMServiceHelper.checkTaskParam returns these strings as its validation
 * errors, one per failed rule.
 */
package kd.sdk.wtc.wtpm.constants;

import kd.bos.dataentity.resource.ResManager;
import kd.sdk.annotation.SdkPublic;

/**
 * 打卡管理模块的多语资源
 */
@SdkPublic
public interface SignCardKDString {

    static String startDateNullTips(){
        //“开始日期”未填写，请填写后重试。
        return ResManager.loadKDString("“开始日期”未填写，请填写后重试。", "SignCardKDString_1", "sdk-wtc");
    }

    static String endDateNullTips(){
        //“结束日期”未填写，请填写后重试。
        return ResManager.loadKDString("“结束日期”未填写，请填写后重试。", "SignCardKDString_2", "sdk-wtc");
    }

    static String attFileNullTips(){
        //“考勤档案BOID”未填写，请填写后重试。
        return ResManager.loadKDString("“考勤档案BOID”未填写，请填写后重试。", "SignCardKDString_3", "sdk-wtc");
    }

    static String startDateIllegalTips(){
        //“开始日期”需早于或等于“结束日期”。
        return ResManager.loadKDString("“开始日期”需早于或等于“结束日期”。", "SignCardKDString_4", "sdk-wtc");
    }

    /**
     * localDate fills the {0} placeholder; checkTaskParam passes the current LocalDate as a
     * string.
     */
    static String endDateIllegalTips(String localDate){
        //结束日期应早于或等于当前日期“{0}”。
        return ResManager.loadKDString("结束日期应早于或等于当前日期“{0}”。", "SignCardKDString_5", "sdk-wtc", localDate);
    }

    static String descLengthTips(){
        //“描述”的字符长度应小于或等于200。
        return ResManager.loadKDString("“描述”的字符长度应小于或等于200。", "SignCardKDString_6", "sdk-wtc");
    }

    static String taskTypeTips(){
        //请填写正确的“任务来源”。
        return ResManager.loadKDString("请填写正确的“任务来源”。", "SignCardKDString_7", "sdk-wtc");
    }

}
