/*
 * Rebooks each carry-down detail from the sum of its existing amounts and then appends one new
 * carry-down row per entry that the in/out hook stored under "adddetail". Rows rotate by index
 * between carry down (1), departure carry (2) and carry to business (3). After that, 1 goes to
 * settlement when what is left allows, and whatever is left then becomes the invalid value. The
 * list from the event args is changed in place, so the rebooked and added rows go back to the
 * caller.
 */
package kd.sdk.wtc.wtes.business.qte.executor;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.sdk.annotation.SdkInternal;

/**
 * The type Qte carry down ql gen ex plugin demo.
 */
@SdkInternal
public class QteCarryDownQlGenExPluginDemo implements QteGenQTExtPlugin {
    private static final Log logger = LogFactory.getLog(QteCarryDownQlGenExPluginDemo.class);


    @Override
    public void afterCarryDwonQlGen(AfterQteGenQTEventArgs afterQteGenQTEventArgs) {
        Map<String, Object> lineVar = afterQteGenQTEventArgs.getLineVar();

        // An unchecked cast: every item must really be a QuotaDetailCarryDwon, or list.get fails
        // with ClassCastException.
        List<QuotaDetailCarryDwon> list = (List<QuotaDetailCarryDwon>) afterQteGenQTEventArgs.getQuotaDetails();

        for (int idx = 0; idx < list.size(); idx++) {
            QuotaDetailCarryDwon detail = list.get(idx);
            // The total is rebuilt from scratch for each row. Null amounts count as zero, so a row
            // with carry 2, settlement 1 and every other amount null gives a total of 3.
            BigDecimal totalCarryValue = BigDecimal.ZERO;
            //结转值
            BigDecimal carryDownValue = detail.getCarryDownedValue();
            if (carryDownValue != null) {
                totalCarryValue = totalCarryValue.add(carryDownValue);
            }
            //离职结转值
            BigDecimal departValue = detail.getDepartCarryValue();
            if (departValue != null) {
                totalCarryValue = totalCarryValue.add(departValue);
            }
            //结算值
            BigDecimal settleValue = detail.getSettlementValue();
            if (settleValue != null) {
                totalCarryValue = totalCarryValue.add(settleValue);
            }
            //结转到业务值
            BigDecimal businessValue = detail.getCarryToBusinessValue();
            if (businessValue != null) {
                totalCarryValue = totalCarryValue.add(businessValue);
            }
            //无效值
            BigDecimal invalidValue = detail.getInvalidValue();
            if (invalidValue != null) {
                totalCarryValue = totalCarryValue.add(invalidValue);
            }

            //按序号轮流设置不同的结转类型
            if ((idx % 3) == 0){
                // Each helper gives back what is left of the total after its booking. For example,
                // at index 0 with a total of 5, carry becomes 1 and the total 4.
                totalCarryValue = setCarryDownValue(totalCarryValue, detail);
            }else if ((idx % 3) == 1){
                totalCarryValue = setDepartCarryValue(totalCarryValue, detail);
            }else {
                totalCarryValue = setCarryToBusinessValue(totalCarryValue, detail);
            }
            //结算值
            if (BigDecimal.ONE.compareTo(totalCarryValue) <= 0){
                //不小于1时结算1
                detail.setSettlementValue(BigDecimal.ONE);
                // Continuing the example, the total goes from 4 to 3, which becomes the invalid
                // value. With a total of 0.5, no settlement is booked and the invalid value is
                // 0.5.
                totalCarryValue = totalCarryValue.subtract(BigDecimal.ONE);
            }
            //无效值
            if (BigDecimal.ZERO.compareTo(totalCarryValue) <= 0) {
                // Skipped only when the total is negative, which can only happen if some existing
                // amount was negative.
                detail.setInvalidValue(totalCarryValue);
            }

            //设置自定义业务属性
            if (detail.getVestDay() != null) {
                // A vest day is only refreshed when one already exists, so rows that never had one
                // keep null. A row that went through setDepartCarryValue always has one by now.
                detail.setVestDay(new Date());
            }
            detail.setDesc("update use qualification value");

        }

        //处理新增的qt明细
        List<QuotaDetail> quotaDetails = (List<QuotaDetail>) lineVar.get("adddetail");
        // There is nothing to add when no earlier hook filled this key, for example when the
        // in/out demo did not run for this batch.
        if (quotaDetails == null) {
            return;
        }
        //以示例值为例
        for (QuotaDetail quotaDetail : quotaDetails) {
            //定额总值，自定义，此处为10
            BigDecimal ownValue = BigDecimal.TEN;
            //结转值，此处为1
            BigDecimal cdValue = BigDecimal.ZERO;
            // The sum check always passes: 1 carried plus 0 settled leaves 10 - 1 = 9 invalid, and
            // 1 + 9 = 10 equals the own value of 10.
            BigDecimal carryValue = BigDecimal.ONE;
            //结转值求和
            cdValue = cdValue.add(carryValue);
            //结算值求和，此处为0
            BigDecimal settleValue = BigDecimal.ZERO;
            cdValue = cdValue.add(settleValue);
            //无效值，即定额总值-结转值-结算值，此处为9
            BigDecimal initValue = BigDecimal.TEN.subtract(cdValue);
            cdValue = cdValue.add(initValue);
            if (cdValue.compareTo(ownValue) == 0){
                // Copies the keys and dates of the added detail onto a new carry-down row with
                // code "DT-000", an amount of 10, the invalid 9 and settlement 0.
                QuotaDetailCarryDwon carryDown = new QuotaDetailCarryDwon(0L, quotaDetail.getAttFileVid(), quotaDetail.getOrgId(), quotaDetail.getQtTypeId(),
                        quotaDetail.getpCycleId(), quotaDetail.getPeriodNum(), "DT-000", BigDecimal.TEN,
                        quotaDetail.getGenStartDate(), quotaDetail.getGenEndDate(), quotaDetail.getUseStartDate(), quotaDetail.getUseEndDate(),
                        BigDecimal.TEN, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, quotaDetail.getChangeSatrt(),
                        initValue, settleValue);
                carryDown.setCarryValue(carryValue, CarryDwonType.CARRY_DWON, Boolean.TRUE);
                // Appends to the same list that was iterated above. The list from the event args
                // must accept additions, or add throws UnsupportedOperationException.
                list.add(carryDown);
            }
        }
    }

    /**
     * Books 1 as carry down only when the total is at least 1; a total of 0.4 leaves the row's
     * carry value as it was. Returns the total less what was booked.
     */
    private BigDecimal setCarryDownValue(BigDecimal totalCarryValue, QuotaDetailCarryDwon detail) {
        BigDecimal left = totalCarryValue.subtract(BigDecimal.ONE);
        if (BigDecimal.ZERO.compareTo(left) <= 0){
            //结转值
            detail.setCarryValue(BigDecimal.ONE, CarryDwonType.CARRY_DWON, Boolean.TRUE);
            return left;
        }
        return totalCarryValue;
    }

    /**
     * Needs a total of at least 2. When it books, it also stamps today's date as the vest day,
     * which the main loop then refreshes again. Returns the total less what was booked.
     */
    private BigDecimal setDepartCarryValue(BigDecimal totalCarryValue, QuotaDetailCarryDwon detail) {
        BigDecimal two = BigDecimal.valueOf(2L);
        BigDecimal left = totalCarryValue.subtract(two);
        if (BigDecimal.ZERO.compareTo(left) <= 0){
            //离职结转值
            detail.setCarryValue(two, CarryDwonType.DEPART_CARRY, Boolean.TRUE);
            detail.setVestDay(new Date());
            return left;
        }
        return totalCarryValue;
    }

    /**
     * Needs a total of at least 3; with a total of 2 nothing is booked for a row at an index where
     * idx % 3 == 2. Returns the total less what was booked.
     */
    private BigDecimal setCarryToBusinessValue(BigDecimal totalCarryValue, QuotaDetailCarryDwon detail) {
        BigDecimal three = BigDecimal.valueOf(3L);
        BigDecimal left = totalCarryValue.subtract(three);
        if (BigDecimal.ZERO.compareTo(left) <= 0){
            //结转到业务值
            detail.setCarryValue(three, CarryDwonType.CARRY_TO_BUSINESS, Boolean.TRUE);
            return left;
        }
        return totalCarryValue;
    }
}
