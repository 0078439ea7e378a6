/*
 * Input for re-splitting archive-control pieces: the business type and operation time plus the
 * original ArchiveControlSplitData list. The answer comes back as ArchiveControlSplitDataRes.
 */
package kd.sdk.wtc.wtp.business.archctrl.model;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 档案控制拆分数据请求
 *
 */
public class ArchiveControlSplitDataReq {

    /**
     * 业务类型
     */
    private String bizType;

    /**
     * 操作时间
     */
    private Date operateTime;


    /**
     * 原始的拆分数据
     */
    private List<ArchiveControlSplitData> originalSplitDatas;

    /**
     * 拓展参数
     */
    private Map<String, Object> paramMap = new HashMap<>(16);

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public Date getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public List<ArchiveControlSplitData> getOriginalSplitDatas() {
        return originalSplitDatas;
    }

    public void setOriginalSplitDatas(List<ArchiveControlSplitData> originalSplitDatas) {
        this.originalSplitDatas = originalSplitDatas;
    }

    /**
     * The map is created with the object and has no setter, so it is never null; extra parameters
     * are added by putting them into the returned map.
     */
    public Map<String, Object> getParamMap() {
        return paramMap;
    }
}
