package kd.sdk.wtc.wtes.business.tie.model.attenperson;

import java.util.Date;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.timeline.TimeLineVersionExt;

/**
 * @description: 当前人员任职经历扩展接口
 */
@SdkPublic
public interface EmpJobRelExt extends TimeLineVersionExt {

    /**
     * 职务
     */
    Long getJob();

    /**
     * 职位等级
     */
    Long getJobLevel();

    /**
     * 职级
     */
    Long getJobGrade();

    /**
     * 职务
     */
    Long getJobHr();

    /**
     * 开始日期
     */
    Date getStartDate();

    /**
     * 结束日期
     */
    Date getEndDate();

    /**
     * 公司
     */
    Long getCompany();

    /**
     * 行政组织
     */
    Long getAdminOrg();

    /**
     * 职位
     */
    Long getPosition();

    /**
     * 工作年限
     */
    Long getJobLength();

    /**
     * HR 业务单元
     */
    Long getHrBu();

    /**
     * 职务类别
     */
    Long getJobClass();

    /**
     * 职务族
     */
    Long getJobFamily();

    /**
     * 队列
     */
    Long getJobSeq();
}
