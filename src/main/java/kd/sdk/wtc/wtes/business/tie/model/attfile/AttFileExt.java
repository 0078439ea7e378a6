package kd.sdk.wtc.wtes.business.tie.model.attfile;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.timeseq.TimeSeqVersionExt;
import kd.sdk.wtc.wtes.business.tie.model.common.DataAttributeExtendable;

/**
 * 考勤档案实体
 */
@SdkPublic
public interface AttFileExt extends TimeSeqVersionExt, DataAttributeExtendable {


    /**
     * 获取考勤人员ID
     *
     * @return 考勤人员ID
     */
    long getAttPersonId();

    /**
     * 获取生效日期
     *
     * @return 生效日期
     */
    LocalDate getStartDate();

    /**
     * 获取失效日期
     *
     * @return 失效日期
     */
    LocalDate getEndDate();

    /**
     * 获取计算唯一标识
     *
     * @return 计算唯一标识
     */
    String getDependency();

    /**
     * 是否纳管
     *
     * @return true:纳管/false非纳管
     */
    boolean isManaged();

    /**
     * 获取考勤结果id
     *
     * @return 考勤结果ID
     */
    Long getAttTagId();

    /**
     * 依赖id
     *
     * @return 依赖id
     */
    Long getDependencyId();

    /**
     * 组织/班组/项目团队ID
     *
     * @return 组织/班组/项目团队ID
     */
    Long getOrgId();

    /**
     * 获取行政组织ID
     *
     * @return 行政组织ID
     */
    Long getAdminOrgId();

    /**
     * 获取公司id
     *
     * @return 公司id
     */
    Long getCompanyId();

    /**
     * 获取任职大类/兼职 id
     *
     * @return 任职大类/兼职 id
     */
    Long getEmpPosOrgRelId();

    /**
     * 获取岗位id
     *
     * @return 岗位id
     */
    Long getJobId();

    /**
     * 获取职位id
     *
     * @return 职位id
     */
    Long getPositionId();

    /**
     * 获取兼职行政组织id
     *
     * @return 兼职行政组织id
     */
    Long getAffiliateAdminOrgBid();

    /**
     * 获取兼职组织版本id
     *
     * @return 兼职组织版本id
     */
    List<Map<String, Object>> getAffiliateAdminOrgVid();

    /**
     * 获取人员组id
     *
     * @return 人员组id
     */
    Long getEmpGroup();

    /**
     * 获取工作地点id
     *
     * @return 工作地点id
     */
    Long getWorkplace();

    /**
     * 获取考勤模式（id值）
     *
     * @param date 指定日期
     * @return 考勤模式值
     */
    String getAttMode(LocalDate date);

    /**
     * 获取考勤卡类型
     *
     * @param date 指定日期
     * @return 考勤卡类型值
     */
    String getAttCard(LocalDate date);

    /**
     * 获取时区
     *
     * @param date 指定日期
     * @return 时区
     */
    TimeZoneExt getTimeZone(LocalDate date);

    /**
     * 获取用工形式id
     *
     * @return 用工形式id
     */
    Long getPersonGroup();

    /**
     * 获取排班工作地点id
     *
     * @return 排班工作地点id
     */
    Long getHrWorkPlace();

    /**
     * 获取员工工号
     *
     * @return 员工工号
     */
    String getEmpNumber();
}
