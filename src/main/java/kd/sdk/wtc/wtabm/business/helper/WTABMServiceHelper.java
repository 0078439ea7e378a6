/*
 * Static facade that forwards leave queries and quota operations to wtabm business services
 * through HRMServiceHelper.invokeBizService, after local argument checks. Plan-and-rule queries
 * are checked entry by entry before one remote call; bill validation and apply-time lookup pass
 * the dynamic objects straight through. Freezing and unfreezing share one private routine that
 * cleans the id list, sends it in batches of 1000 and merges the per-batch maps. Null or empty
 * inputs return empty results without any remote call.
 */
package kd.sdk.wtc.wtabm.business.helper;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.util.CollectionUtils;
import kd.hr.hbp.business.servicehelper.HRMServiceHelper;
import kd.hr.hbp.common.util.HRStringUtils;
import kd.sdk.annotation.SdkService;
import kd.sdk.wtc.wtabm.business.helper.validate.VaBillValidateResp;
import kd.sdk.wtc.wtabm.business.helper.vaplan.VaPlanRuleQuery;
import kd.sdk.wtc.wtabm.business.helper.vaplan.VaPlanRuleResp;
import kd.sdk.wtc.wtbs.business.bill.BillUnifyResult;

/**
 * 考勤管理-假期服务SDK帮助类
 * <p>
 * <li>查询人员指定时间点所属假期方案和规则汇总信息
 */
@SdkService(name = "休假查询服务帮助类")
public class WTABMServiceHelper {

    private static final Log LOG = LogFactory.getLog(WTABMServiceHelper.class);

    /**
     * These operation-type strings are passed as the second argument of the doFreezeVAQuota
     * service to choose freeze or unfreeze.
     */
    private static final String FROZEN = "FROZEN";
    private static final String UNFROZEN = "UNFROZEN";
    private static final String VAPLANSERVICE = "IVaPlanService";
    private static final String VAPLANSERVICEMETHOD = "getVaPlanAndRule";

    /**
     * 查询人员指定时间点所属假期方案和规则汇总信息
     *
     * @param vaPlanRuleParams 查询参数
     * @return 指定时间点所属假期方案和规则汇总信息
     */
    public static List<VaPlanRuleResp> getVaPlanAndRule(Set<VaPlanRuleQuery> vaPlanRuleParams) {
        LOG.debug("【查询考勤档案的休假方案规则】开始：vaPlanRuleParams:{}", vaPlanRuleParams);
        // Returns a new mutable empty list here, unlike the other methods, which return immutable
        // empty collections.
        if (vaPlanRuleParams == null || vaPlanRuleParams.isEmpty()) {
            return new ArrayList<>(0);
        }
        // Runs before the remote call, so one bad entry rejects the whole set and nothing is sent.
        validateParams(vaPlanRuleParams);

        // The set is copied into an ArrayList because the remote method takes a list; the result
        // is returned as the service gives it, through an unchecked cast.
        List<VaPlanRuleResp> result = (List<VaPlanRuleResp>)HRMServiceHelper.invokeBizService("wtc", "wtabm",
            VAPLANSERVICE, VAPLANSERVICEMETHOD, new Object[] {Lists.newArrayList(vaPlanRuleParams)});
        LOG.debug("【查询考勤档案的休假方案规则】结束：result:{}", result);
        return result;
    }

    private static void validateParams(Set<VaPlanRuleQuery> vaPlanRuleParams) {
        for (VaPlanRuleQuery vaPlanRuleParam : vaPlanRuleParams) {
            // An attFileBoId of 0 counts as missing because it is the default of an unset long; a
            // null entry or null target date is rejected the same way with a localized
            // KDBizException.
            if (vaPlanRuleParam == null || vaPlanRuleParam.getAttFileBoId() == 0
                || vaPlanRuleParam.getTargetDate() == null) {
                throw new KDBizException(
                    ResManager.loadKDString("必填属性为空。", "WTPHelper_01", "sdk-wtc"));
            }
        }
    }

    /**
     * 【校验假勤对象单据】
     * 
     * @param vaBillDys 假勤具体业务单据
     * @param appId 应用Id
     * @return 校验结果。
     */
    public static List<VaBillValidateResp> validateVaBills(List<DynamicObject> vaBillDys, String appId) {
        if (CollectionUtils.isEmpty(vaBillDys)) {
            return Collections.emptyList();
        }
        // A null or empty appId falls back to "wtam" before the call.
        if (HRStringUtils.isEmpty(appId)) {
            appId = "wtam";
        }

        Object invokeResult = HRMServiceHelper.invokeBizService("wtc", "wtabm", "IVaService", "validateVaDy",
            new Object[] {vaBillDys, appId});

        // A null service result becomes an immutable empty list, so callers may iterate without a
        // null check but cannot add to it.
        if (invokeResult == null) {
            return Collections.emptyList();
        }

        return (List<VaBillValidateResp>)invokeResult;
    }

    /**
     * 获取休假申请的统一报文信息
     * 
     * @param billDyns 休假申请的动态对象集合
     * @return 休假申请的统一报文信息
     */
    public static List<BillUnifyResult> getVaApplyTime(List<DynamicObject> billDyns) {
        // Only a null or empty list short-circuits; otherwise the objects go to the service
        // unchanged and its result is cast unchecked.
        if (CollectionUtils.isEmpty(billDyns)) {
            return Collections.emptyList();
        }
        return (List<BillUnifyResult>)HRMServiceHelper.invokeBizService("wtc", "wtabm", "IVaService",
            "getVaApplyTime", new Object[] {billDyns});
    }

    /**
     * 冻结假期额度
     * 
     * @param billIdList 待冻结额度的休/销假单id
     * @return 各个休/销假单，执行冻结/解冻结果
     */
    public static Map<Long, Object> doFreezeVAQuota(List<Long> billIdList) {
        return doFreezeVAQuota(billIdList, FROZEN);
    }

    /**
     * 解冻假期额度
     * 
     * @param billIdList 待解冻额度的休/销假单id
     * @return 各个休/销假单，执行冻结/解冻结果
     */
    public static Map<Long, Object> doUnFreezeVAQuota(List<Long> billIdList) {
        return doFreezeVAQuota(billIdList, UNFROZEN);
    }

    private static Map<Long, Object> doFreezeVAQuota(List<Long> billIdList, String operationType) {
        LOG.info("doFreezeVAQuota billIdList:{},operationType:{}", billIdList, operationType);
         // Drops null and zero ids and removes duplicates while keeping first-seen order, e.g. [5,
         // null, 0, 5, 7] becomes [5, 7].
         List<Long> idList = billIdList== null ? Collections.emptyList()
                : billIdList.stream().filter(Objects::nonNull).filter(id -> id != 0).distinct().collect(Collectors.toList());
        if (CollectionUtils.isEmpty(idList)) {
            // An id list that is empty after cleaning returns an immutable empty map without any
            // remote call.
            return Collections.emptyMap();
        }
        // 分批调用，每批最多1000个单据id
        final int size = 1000;
        Map<Long, Object> resultMap = new HashMap<>();
        // With 2500 ids the loop sends subList views [0,1000), [1000,2000) and [2000,2500), so
        // three remote calls are made.
        for (int i = 0; i < idList.size(); i += size) {
            List<Long> idChunk = idList.subList(i, Math.min(i + size, idList.size()));
            Map<Long, Object> chunkResultMap = (Map<Long, Object>)HRMServiceHelper.invokeBizService("wtc", "wtabm",
                    "IVaService", "doFreezeVAQuota", new Object[] {idChunk, operationType});
            // A batch that returns null adds nothing; with putAll, a key repeated by a later batch
            // replaces the earlier value.
            if (chunkResultMap!=null) {
                resultMap.putAll(chunkResultMap);
            }
        }
        LOG.info("doFreezeVAQuota resultMap:{}", resultMap);
        return resultMap;
    }

}
