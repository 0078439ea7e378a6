package kd.sdk.wtc.wtes.business.tie.model.attfile;

import java.util.Date;

import kd.sdk.annotation.SdkPublic;

/**
 * 考勤档案状态实体
 */
@SdkPublic
public interface AttStateExt {

    /**
     * 获取考勤档案状态集合ID
     *
     * @return 考勤档案状态集合ID
     */
    Long getId();

    /**
     * 获取考勤档案集合ID
     *
     * @return 考勤档案集合ID
     */
    Long getFileBoId();

    /**
     * 获取开账数据截至日期
     *
     * @return 开账数据截至日期
     */
    Date getAccountTo();

    /**
     * 获取锁定数据截至日期
     *
     * @return 锁定数据截至日期
     */
    Date getLockTo();

    /**
     * 获取存储数据截至日期
     *
     * @return 存储数据截至日期
     */
    Date getStorageTo();

    /**
     * 获取允许重新开账时间
     *
     * @return 允许重新开账时间
     */
    Date getAllowReAccountTime();

    /**
     * 获取例外冻结开始日期
     *
     * @return 例外冻结开始日期
     */
    Date getFrozenStartDate();

    /**
     * 获取例外冻结结束日期
     *
     * @return 例外冻结结束日期
     */
    Date getFrozenEnDate();

    /**
     * 是否存在例外
     *
     * @return 是否存在例外
     */
    Boolean isExState();

    /**
     * 获取例外开始时间
     *
     * @return 例外开始时间
     */
    Date getExcStartDate();

    /**
     * 获取例外结束时间
     *
     * @return 例外结束时间
     */
    Date getExcEndDate();

}
