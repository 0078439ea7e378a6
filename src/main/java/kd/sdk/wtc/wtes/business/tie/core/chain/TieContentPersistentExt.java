package kd.sdk.wtc.wtes.business.tie.core.chain;

import java.time.LocalDate;
import java.util.List;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.attenperson.EmployeeInfoExt;
import kd.sdk.wtc.wtes.business.tie.model.attfile.AttFileExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemSpecExt;
import kd.sdk.wtc.wtes.business.tie.model.card.LogicCardExt;
import kd.sdk.wtc.wtes.business.tie.model.roster.RosterExt;

/**
 * 日对象持久化扩展的上下文接口
 *
 */
@SdkPublic
public interface TieContentPersistentExt {

    /**
     * 获取考勤项目缓存
     * @param personId 人员BOID
     * @param date 查询日期
     * @return 考勤项目缓存
     */
    AttItemSpecExt getAttItemSpecExt(Long personId, LocalDate date);

    /**
     * 根据员工ID和服务期间获取排班数据
     * @param attPersonId 员工ID
     * @param date   当前日期
     * @return 返回排班扩展实体
     */
    RosterExt getRosterExt(long attPersonId, LocalDate date);

    /**
     * 获取自定义初始化参数（该参数在初始化方法中返回）
     * @return 自定义初始化参数
     */
    Object getExtInitData();

    /**
     * 获取人员信息
     * @param personId 人员boid
     * @param date     查询日期
     * @return 人员信息-人员信息不存在返回null。
     */
    EmployeeInfoExt getAttendPersonByAttPersonIdAndDate(long personId, LocalDate date);

    /**
     * 获取考勤档案
     *
     * @param attFileId    考勤档案id
     * @param date         查询日期
     * @return 考勤档案-考勤档案不存在时返回null
     */
    AttFileExt getAttFileByAttPersonIdAndDate(long attFileId, LocalDate date);

    /**
     * 获取打卡与有效卡
     * <p>
     * 有效卡与打卡可能是同一个对象
     * </p>
     * @param personId  人员boid
     * @param date      查询日期
     * @return  打卡对象
     */
    List<LogicCardExt> getLogicCardByPersonIdAndDate(long personId, LocalDate date);

}
