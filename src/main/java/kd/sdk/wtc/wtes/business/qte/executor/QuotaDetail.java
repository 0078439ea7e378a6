/*
 * One quota detail row of a person's quota calculation: the file version, org, quota type, cycle
 * and period it belongs to, its detail type, the generated value with its generation and use
 * windows, the owned, overdraw and usable values, the change start, a description and extension
 * attributes. The generation hooks change rows in place; subclasses mark the stage a row comes
 * from and carry the values of that stage.
 */
package kd.sdk.wtc.wtes.business.qte.executor;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

/**
 * 定额明细
 */
@SdkPublic
public class QuotaDetail implements Serializable {

    private static final long serialVersionUID = -7421062297143318420L;

    private final long id;
    private final long attFileVid;
    private final long orgId;
    private final long qtTypeId;
    /**
     * 周期id
     */
    private final long pCycleId;
    private final int periodNum;
    /**
     * 明细类型编码，例如 DT-000
     */
    private final String detailType;
    private final BigDecimal genValue;
    private final Date genStartDate;
    private final Date genEndDate;
    private final Date useStartDate;
    private final Date useEndDate;
    private BigDecimal ownValue;
    /**
     * 拥有透支值
     */
    private BigDecimal ownOdValue;
    private BigDecimal usableValue;
    /**
     * 可透支值
     */
    private BigDecimal canBeOdValue;
    /**
     * 变动开始日期
     */
    private final Date changeSatrt;
    private String desc;
    private Map<String, String> extAttributes;

    public QuotaDetail(long id, long attFileVid, long orgId, long qtTypeId, long pCycleId, int periodNum,
            String detailType, BigDecimal genValue, Date genStartDate, Date genEndDate, Date useStartDate,
            Date useEndDate, BigDecimal ownValue, BigDecimal ownOdValue, BigDecimal usableValue,
            BigDecimal canBeOdValue, Date changeSatrt) {
        this.id = id;
        this.attFileVid = attFileVid;
        this.orgId = orgId;
        this.qtTypeId = qtTypeId;
        this.pCycleId = pCycleId;
        this.periodNum = periodNum;
        this.detailType = detailType;
        this.genValue = genValue;
        this.genStartDate = genStartDate;
        this.genEndDate = genEndDate;
        this.useStartDate = useStartDate;
        this.useEndDate = useEndDate;
        this.ownValue = ownValue;
        this.ownOdValue = ownOdValue;
        this.usableValue = usableValue;
        this.canBeOdValue = canBeOdValue;
        this.changeSatrt = changeSatrt;
    }

    public long getId() {
        return id;
    }

    public long getAttFileVid() {
        return attFileVid;
    }

    public long getOrgId() {
        return orgId;
    }

    public long getQtTypeId() {
        return qtTypeId;
    }

    public long getpCycleId() {
        return pCycleId;
    }

    public int getPeriodNum() {
        return periodNum;
    }

    public String getDetailType() {
        return detailType;
    }

    public BigDecimal getGenValue() {
        return genValue;
    }

    public Date getGenStartDate() {
        return genStartDate;
    }

    public Date getGenEndDate() {
        return genEndDate;
    }

    public Date getUseStartDate() {
        return useStartDate;
    }

    public Date getUseEndDate() {
        return useEndDate;
    }

    public BigDecimal getOwnValue() {
        return ownValue;
    }

    public void setOwnValue(BigDecimal ownValue) {
        this.ownValue = ownValue;
    }

    public BigDecimal getOwnOdValue() {
        return ownOdValue;
    }

    public void setOwnOdValue(BigDecimal ownOdValue) {
        this.ownOdValue = ownOdValue;
    }

    public BigDecimal getUsableValue() {
        return usableValue;
    }

    /**
     * 设置可用值
     */
    public void setUseable(BigDecimal usableValue) {
        this.usableValue = usableValue;
    }

    public BigDecimal getCanBeOdValue() {
        return canBeOdValue;
    }

    public void setCanBeOdValue(BigDecimal canBeOdValue) {
        this.canBeOdValue = canBeOdValue;
    }

    public Date getChangeSatrt() {
        return changeSatrt;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Null until set; the map is stored and returned as the same reference.
     */
    public Map<String, String> getExtAttributes() {
        return extAttributes;
    }

    public void setExtAttributes(Map<String, String> extAttributes) {
        this.extAttributes = extAttributes;
    }
}
