package kd.sdk.wtc.wtes.business.tie.core.chain;

import java.util.Date;

/**
 * description: 预处理条件
 */
public interface PreLimitCondition {
    /**
     * 获取性别
     * @return 性别
     */
    Long getGender();

    /**
     * 获取年龄
     * @return 年龄
     */
    Integer getAge();

    /**
     * 获取参加工作日期
     * @return 参加工作日期
     */
    Date getBeginServiceDate();

    /**
     * 获取入职日期
     * @return 入职日期
     */
    Date getEntryDate();

    /**
     * 获取转正日期
     * @return 转正日期
     */
    Date getRegularDate();

    /**
     * 获取用工关系
     * @return 用工关系
     */
    Long getLaborRelStatus();

    /**
     * 获取职级
     * @return 职级
     */
    Long getJobLevel();

    /**
     * 获取职等
     * @return 职等
     */
    Long getJobGrade();

    /**
     * 获取岗位发展序列
     * @return 岗位发展序列
     */
    Long getObSeq();

    /**
     * 获取工作地
     * @return 工作地
     */
    Long getWorkPlace();
}
