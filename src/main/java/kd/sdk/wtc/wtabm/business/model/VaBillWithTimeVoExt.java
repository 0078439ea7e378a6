package kd.sdk.wtc.wtabm.business.model;

import java.util.List;

import kd.sdk.annotation.SdkPublic;

/**
 * 休假单（含按时长休假分录）
 *
 */
@SdkPublic
public interface VaBillWithTimeVoExt {
    /**
     * 获取单据id
     * @return id
     */
    long getId();
    /**
     * 获取单据编号
     * @return billNo
     */
    String getBillNo();
    /**
     * 获取申请人id
     * @return employeeId
     */
    long getEmployeeId();
    /**
     * 获取考勤档案id
     * @return attFileBoId
     */
    long getAttFileBoId();
    /**
     * 获取考勤档案版本id
     * @return attFileVid
     */
    long getAttFileVid();
    /**
     * 获取父级id
     * @return parentId
     */
    long getParentId();

    /**
     * 获取休假按时长休假分录信息
     * @return 休假单按时长休假分录信息
     */
    List<VaBillEntryEntityValidVoExt> getEntryEntities();

}
