/*
 * Gives day-level calculation extensions the date being calculated and the attendance person and
 * file under calculation. It also offers lookups by person and date for attendance items, rosters,
 * attendance files, employee info and punch cards, plus per-person period records for a date or
 * for the whole person. Callers can reach the init map and the custom init object through
 * getInitMap and getExtInItData. genAttItemInstanceExt creates attendance item results from a
 * quantity, a unit value and an amount. Several lookups are documented to return null when no
 * record exists, so callers need null checks.
 */
package kd.sdk.wtc.wtes.business.tie.core.chain;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.attenperson.EmployeeInfoExt;
import kd.sdk.wtc.wtes.business.tie.model.attfile.AttFileExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemInstanceExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemSpecExt;
import kd.sdk.wtc.wtes.business.tie.model.card.LogicCardExt;
import kd.sdk.wtc.wtes.business.tie.model.perattperiod.PerAttPeriodExt;
import kd.sdk.wtc.wtes.business.tie.model.roster.RosterExt;

/**
 * 考勤上下文接口
 *
 */
@SdkPublic
public interface TieContextExt {

    /**
     * 当前核算的日期
     */
    LocalDate getCalculateDate();

    /**
     * 员工考勤档案Id
     */
    long getAttPersonId();

    /**
     * 考勤档案ID
     */
    long getAttFileBoId();

    /**
     * 获取考勤项目对象
     * @param personId 人员BOID
     * @param date 查询日期
     * @return 考勤项目缓存
     */
    AttItemSpecExt getAttItemSpecExt(Long personId, LocalDate date);

    /**
     * Date-only overload of getRosterExt. Unlike the two-argument form, the caller names no person
     * here.
     */
    RosterExt getRosterExt(LocalDate date);

    /**
     * 根据员工ID和服务期间获取排班数据
     *
     * @param attPersonId 员工ID
     * @param date        核算结束日期
     * @return 返回排班扩展实体
     */
    RosterExt getRosterExt(long attPersonId, LocalDate date);

    /**
     * 获取初始化参数
     */
    Map<String, Object> getInitMap();

    /**
     * 生成自定义考勤项目结果
     * <p>
     * 生成的考勤项目结果需要与前端考勤项目的设置对应
     * </p>
     *
     * @param attItemSpecId 前端设置的考勤项目
     * @param quantity      展示数量
     * @param unitValue     展示单位金额
     * @param amount        展示总金额
     * @return 考勤项目实例对象
     */
    AttItemInstanceExt genAttItemInstanceExt(Long attItemSpecId, BigDecimal quantity, BigDecimal unitValue, BigDecimal amount);

    /**
     * 获取考勤档案
     *
     * @param attFileId    考勤档案id
     * @param date         查询日期
     * @return 考勤档案-考勤档案不存在时返回null
     */
    AttFileExt getAttFileByAttPersonIdAndDate(long attFileId, LocalDate date);

    /**
     * 获取自定义初始化参数（该参数在初始化方法中返回）
     * @return 自定义初始化参数
     */
    Object getExtInItData();

    /**
     * 获取考勤期间表中当前员工基于核算日期的核算期间
     * 
     * @param personId   员工ID
     * @param calculateDate 核算日期
     */
    PerAttPeriodExt getPerAttPeriodByAttPersonIdAndDate(long personId, LocalDate calculateDate);

    /**
     * 获取考勤期间表中当前员工所有的核算期间
     * 
     * @param personId   员工ID
     */
    List<PerAttPeriodExt> getPerAttPeriodListByAttPerson(long personId);
    
    /**
     * 获取人员信息
     * @param personId 人员boid
     * @param date     查询日期
     * @return 人员信息-人员信息不存在返回null。
     */
    EmployeeInfoExt getAttendPersonByAttPersonIdAndDate(long personId, LocalDate date);

    /**
     * 获取打卡与有效卡
     * <p>
     * 有效卡与打卡可能是同一个对象
     * </p>
     * @param personId  人员boid
     * @param date      查询日期
     * @return  打卡对象
     */
    List<LogicCardExt> getLogicCardDataByPersonIdAndDate(long personId, LocalDate date);

}
