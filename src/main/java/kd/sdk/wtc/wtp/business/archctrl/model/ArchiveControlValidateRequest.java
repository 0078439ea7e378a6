/*
 * Request for an archive-control check. It holds the business type, the operation time, the items
 * to check, a flag that limits the check to stored data, and free-form extra parameters. It is
 * passed to ArchiveControlService.validate, and the attendance file IDs are derived from the
 * items.
 */
package kd.sdk.wtc.wtp.business.archctrl.model;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.sdk.annotation.SdkPublic;

/**
 * 档案控制校验请求
 */
@SdkPublic
public class ArchiveControlValidateRequest implements Serializable {

    /**
     * 是否只校验入库数据
     */
    private boolean onlyCheckStorage = false;

    /**
     * 业务类型，参照{@link kd.sdk.wtc.wtp.business.archctrl.constants.ArchCtrlBizTypeConstants}
     */
    private String bizType;

    /**
     * 操作时间
     */
    private Date operateTime;

    /**
     * 档案控制校验项列表
     */
    private List<ArchiveControlItem> archiveControlItems;

    /**
     * 拓展参数
     */
    private Map<String, Object> paramMap = new HashMap<>(16);

    /**
     * Leaves the item list null, so it must be set before getAttFileBoIds is called.
     */
    public ArchiveControlValidateRequest() {

    }

    public ArchiveControlValidateRequest(String bizType,
            Date operateTime,
            List<ArchiveControlItem> archiveControlItems) {
        this.bizType = bizType;
        this.operateTime = operateTime;
        this.archiveControlItems = archiveControlItems;
    }

    public static ArchiveControlValidateRequest of(String bizType,
            Date operateTime,
            List<ArchiveControlItem> archiveControlItems) {
        return new ArchiveControlValidateRequest(bizType, operateTime, archiveControlItems);
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public Date getOperateTime() {
        // A missing time is filled with the current instant and stored, so later calls return that
        // same time instead of a fresh clock reading.
        if (this.operateTime == null) {
            this.operateTime = new Date();
        }
        return operateTime;
    }

    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }


    public List<Long> getAttFileBoIds() {
        // Keeps the item order, with one entry per item, including duplicates and null IDs. The
        // item list must be non-null.
        return archiveControlItems.stream().map(ArchiveControlItem::getAttFileBoId).collect(Collectors.toList());
    }


    public List<ArchiveControlItem> getArchiveControlItems() {
        return archiveControlItems;
    }

    public void setArchiveControlItems(List<ArchiveControlItem> archiveControlItems) {
        this.archiveControlItems = archiveControlItems;
    }

    public boolean isOnlyCheckStorage() {
        return onlyCheckStorage;
    }

    public void setOnlyCheckStorage(boolean onlyCheckStorage) {
        this.onlyCheckStorage = onlyCheckStorage;
    }

    /**
     * The map is created with the request and has no setter, so it is never null; callers add
     * parameters through the returned map.
     */
    public Map<String, Object> getParamMap() {
        return paramMap;
    }

    @Override
    public String toString() {
        // Reads the field directly, so operateTime shows null here if getOperateTime has not yet
        // filled it.
        return "ArchiveControlValidateRequest{" + "onlyCheckStorage=" + onlyCheckStorage + ", bizType='" + bizType
            + '\'' + ", operateTime=" + operateTime + ", archiveControlItems=" + archiveControlItems + ", paramMap="
            + paramMap + '}';
    }
}
