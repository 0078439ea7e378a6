package kd.sdk.wtc.wtes.business.qte;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * 获取定额核算参数接口
 * 当前方法类由定额核算平台进行调用
 */
@SdkPublic
public interface QteRequest {
    /**
     * 获取定额核算任务id
     *
     * @return 定额核算任务id
     */
    long getTaskId();

    /**
     * 获取定额核算子任务id
     *
     * @return 定额核算子任务id
     */
    long getSubTaskId();

    /**
     * 获取定额核算分片号码
     *
     * @return 定额核算分片号码
     */
    int getShardingIndex();

    /**
     * 获取定额核算指定雇员bo
     *
     * @return 定额核算指定雇员bo
     */
    List<Long> getEmployeeBoIds();

    /**
     * 获取定额核算指定档案id
     *
     * @return 定额核算指定档案id
     */
    List<Long> getAttFileIds();

    /**
     * 获取定额核算指定档案bo
     *
     * @return 定额核算指定档案bo
     */
    List<Long> getAttFileBoIds();

    /**
     * 获取定额核算任务开始日期
     *
     * @return 定额核算任务开始日期
     */
    LocalDate getStartDate();

    /**
     * 获取定额核算任务结束日期
     *
     * @return 定额核算任务结束日期
     */
    LocalDate getEndDate();

    /**
     * 获取定额核算任务版本号
     *
     * @return 定额核算任务版本号
     */
    String getVersion();

    /**
     * 获取定额核算任务创建人用户ID
     *
     * @return 定额核算任务创建人用户ID
     */
    long getCreateUserId();

    /**
     * 获取定额核算任务创建时间
     *
     * @return 定额核算任务创建时间
     */
    LocalDateTime getCreateTime();

    /**
     * 获取定额核算任务的方案ID
     *
     * @return 定额核算任务的方案ID
     */
    long getPlanId();

    /**
     * 获取定额核算任务是否需要进行权限控制
     *
     * @return 定额核算任务是否需要进行权限控制
     */
    boolean getCheckAuth();

    /**
     * 获取定额核算任务指定的regular type
     *
     * @return 定额核算任务指定的regular type
     */
    List<Long> getRegQtTypeIds();

    /**
     * 获取定额核算任务指定的dynamic type
     *
     * @return 定额核算任务指定的dynamic type
     */
    List<Long> getDyQtTypeIds();
}
