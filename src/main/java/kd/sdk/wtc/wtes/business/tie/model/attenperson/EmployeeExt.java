package kd.sdk.wtc.wtes.business.tie.model.attenperson;

import java.util.Date;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.timeseq.TimeSeqVersionExt;

/**
 * @description: 当前人员信息扩展接口
 */
@SdkPublic
public interface EmployeeExt extends TimeSeqVersionExt {

    /**
     * 编码
     */
    String getEmpNumber();

    /**
     * 姓名
     */
    String getName();

    /**
     * 婚姻状况
     */
    Long getMarriageStatus();

    /**
     * 国籍/地区
     */
    Long getNationality();

    /**
     * 性别
     */
    Long getGender();

    /**
     * 结婚日期
     */
    Date getMarryDate();

    /**
     * 头像
     */
    String getHeadSculpture();

    /**
     * 是否主任职
     */
    String getIsPrimary();

    /**
     * 出生日期
     */
    Date getBirthDay();

    /**
     * 旧系统工号
     */
    String getOldEmpNumber();
}
