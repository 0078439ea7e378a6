package kd.sdk.wtc.wtes.business.tie.core.chain.period;

import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;
import kd.sdk.wtc.wtes.business.tie.model.attenperson.EmployeeInfoExt;
import kd.sdk.wtc.wtes.business.tie.model.attfile.AttFileExt;
import kd.sdk.wtc.wtes.business.tie.model.attitem.AttItemSpecExt;
import kd.sdk.wtc.wtes.business.tie.model.common.TieAttSubjectExt;
import kd.sdk.wtc.wtes.business.tie.model.init.TieRequestExt;
import kd.sdk.wtc.wtes.business.tie.model.perattperiod.PerAttPeriodExt;

/**
 * 核算期间汇总核算上下文,由考勤核算引擎根据上下文初始化该接口，业务层获取相应的参数数据进行处理
 */
@SdkPublic
public interface TieAttPeriodContextExt {
    /**
     * 考勤核算请求日志对象
     */
    TieRequestExt getTieRequestExt();

    /**
     * 获取考勤期间要汇总的考勤项目
     *
     * @return 考勤项目实例对象的集合
     */
    List<TieAttSubjectExt> getAttSubjects();


    /**
     * 获取期间汇总的员工期间对象
     *
     * @return 员工期间对象
     */
    List<PerAttPeriodExt> getPerAttPeriodList();

    /**
     * 获取员工人员信息
     *
     * @param perAttPeriodId 考勤期间ID
     * @return 员工人员信息
     */
    EmployeeInfoExt getEmployeeInfoByPerAttPeriodId(Long perAttPeriodId);


    /**
     * 员工考勤档案
     *
     * @param perAttPeriodId 员工期间id
     * @return 员工考勤档案对象
     */
    AttFileExt getAttFileByPerAttPeriodId(Long perAttPeriodId);


    /**
     * 根据期间ID获取考勤项目缓存
     * @param attItemId 考勤项目ID
     * @param perAttPeriodId 考勤期间ID
     * @return 考勤项目对象
     */
    AttItemSpecExt getAttItemSpecExt(Long attItemId, Long perAttPeriodId);



    /**
     * 获取初始化参数
     *
     * @return 初始化参数
     */
    Map<String, Object> getInitMap();

    /**
     * 获取扩展的初始化参数
     *
     * @return 业务层可自定义的扩展参数
     */
    Object getExtInItData();


}
