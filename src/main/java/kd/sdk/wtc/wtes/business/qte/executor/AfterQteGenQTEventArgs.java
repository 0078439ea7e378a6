/*
 * Carries one person's quota detail rows for one calculation date into the generation hooks of
 * QteGenQTExtPlugin. It also carries the file bid, init data, match rules and a per-line variable
 * map. Hooks work by changing the returned details list or its items in place. lineVar lets hooks
 * pass values between them: the in/out demo writes "adddetail" and the carry-down demo reads it.
 * qteGenCalculateInfo is not set by the constructor and stays null until setQteGenCalculateInfo is
 * called.
 */
package kd.sdk.wtc.wtes.business.qte.executor;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kd.sdk.annotation.SdkPublic;

/**
 * 定额核算生成阶段单据落库事件参数
 *
 */
@SdkPublic
public class AfterQteGenQTEventArgs {

    /**
     * 人员id
     */
    private final long attPersonId;

    /**
     * 计算日期
     */
    private final LocalDate calculateDate;

    /**
     * 定额核算的档案bid
     */
    private long attFileBid;

    /**
     * 定额明细
     */
    private List<? extends QuotaDetail> quotaDetails;

    /**
     * 扩展初始化数据
     */
    private Object initDataExt;
    /**
     * 初始化数据
     */
    private Map<String, Object> initData;
    /**
     * 明细变量
     */
    private Map<String, Object> lineVar;

    /**
     * Keyed by Long ids; it is only exposed through a read-only view, and the class never replaces
     * it after construction.
     */
    private Map<Long, Object> matchRule;

    /**
     * Optional business keys for the batch (org, quota type, cycle, period); null unless the
     * setter was called.
     */
    private QteGenCalculateInfo qteGenCalculateInfo;

    /**
     * Instantiates a new after qte gen qt event args.
     *
     * @param attFileBid   the att file bid
     * @param quotaDetails   the quota details
     * @param attPersonId the att person id
     * @param calculateDate the calculateDate
     * @param initDataExt the initDataExt
     * @param initData   the initData
     * @param matchRule the matchRule
     * @param lineVar the lineVar
     */
    public AfterQteGenQTEventArgs(long attPersonId, LocalDate calculateDate, Map<Long, Object> matchRule, long attFileBid, List<? extends QuotaDetail> quotaDetails,
                   Object initDataExt, Map<String, Object> initData, Map<String, Object> lineVar) {
        // All references are stored as given, with no copying or null checks, so the caller and
        // the hooks share the same list and maps.
        this.attPersonId = attPersonId;
        this.calculateDate = calculateDate;
        this.matchRule = matchRule;
        this.attFileBid = attFileBid;
        this.quotaDetails = quotaDetails;
        this.initDataExt = initDataExt;
        this.initData = initData;
        this.lineVar = lineVar;
    }

    /**
     * Gets quota details.
     *
     * @return the quota details
     */
    public List<? extends QuotaDetail> getQuotaDetails() {
        // Returns the live list, so hooks can set fields on items and add rows; the demos cast it
        // to the concrete detail type they expect for their stage.
        return quotaDetails;
    }

    public long getAttFileBid() {
        return attFileBid;
    }

    public Object getInitDataExt() {
        return initDataExt;
    }

    /**
     * Gets init data.
     *
     * @return the init data
     */
    public Map<String, Object> getInitData() {
        // The read-only view still reflects later changes made by the owner of the map; if
        // initData is null this call throws NullPointerException.
        return Collections.unmodifiableMap(initData);
    }

    /**
     * Gets match rule.
     *
     * @return the match rule
     */
    public Map<Long, Object> getMatchRule() {
        // Same rule as the init data: hooks can read but not change it through this view, and a
        // null map fails here.
        return Collections.unmodifiableMap(matchRule);
    }

    /**
     * Gets att person id.
     *
     * @return the att person id
     */
    public long getAttPersonId() {
        return attPersonId;
    }

    /**
     * 计算日期
     *
     * @return 计算日期
     */
    public LocalDate getCalculateDate() {
        return calculateDate;
    }

    /**
     * Gets line var.
     *
     * @return the line var
     */
    public Map<String, Object> getLineVar() {
        // Returned without a wrapper, so hooks can put entries that other hooks can read back from
        // the same map.
        return lineVar;
    }

    /**
     * 获取定额核算的业务属性
     *
     * @return qte gen calculate info
     */
    public QteGenCalculateInfo getQteGenCalculateInfo() {
        return qteGenCalculateInfo;
    }

    public void setQteGenCalculateInfo(QteGenCalculateInfo qteGenCalculateInfo) {
        this.qteGenCalculateInfo = qteGenCalculateInfo;
    }

    @Override
    public String toString() {
        // Only the file bid, details, initDataExt and initData appear; the person id, date, match
        // rule and lineVar are left out.
        return "QuotaDetailParam{" +
                ", attFileBid=" + attFileBid +
                ", quotaDetails=" + quotaDetails +
                ", initDataExt=" + initDataExt +
                ", initData=" + initData +
                '}';
    }
}
