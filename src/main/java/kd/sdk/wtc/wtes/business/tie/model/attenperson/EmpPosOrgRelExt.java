package kd.sdk.wtc.wtes.business.tie.model.attenperson;

import java.util.Date;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtbs.common.timeline.TimeLineVersionExt;

/**
 * @description: 当前人员任职组织关系扩展接口
 */
@SdkPublic
public interface EmpPosOrgRelExt extends TimeLineVersionExt {

    /**
     * 编号
     */
    @Override
    String getNumber();

    /**
     * 是否主任职
     */
    String getIsPrimary();

    /**
     * 开始日期
     */
    Date getStartDate();

    /**
     * 任职状态
     */
    Long getPosStatus();

    /**
     * 工作类型
     */
    Long getPosType();

    /**
     * 工作地点
     */
    Long getWorkplace();

    /**
     * 结束日期
     */
    Date getEndDate();

    /**
     * 任职记录在同一个“终止日期”的排序、时态段在同一个开始日期的排序
     */
    Integer getOrgRelSeq();

    /**
     * 序列
     */
    Integer getTimeSeq();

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
     * 职务
     */
    Long getJob();

    /**
     * 合同工作地点
     */
    Long getContractWorkPlace();
}
