/*
 * Recomputes the requested leave duration for one bill entry and stores hours and days in the
 * event as a VaTimeResult. Field names are chosen first by the entry's entity type, because the
 * "wtabm_vainfo" entity names its fields differently. A special type code "A" goes to
 * calVaLactationItemTime, and one fixed vacation type id gets a zero result. Otherwise the start
 * method decides the rule: "0" and "1" cancel the recalculation, "2" counts calendar days at 10
 * hours each, and "3" measures elapsed hours and divides them by the rostered shift's all-day
 * hours for the reference date.
 */
package kd.sdk.wtc.wtabm.business.va;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.service.KDDateUtils;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftDto;
import kd.sdk.wtc.wtbs.common.dto.shift.ShiftMiddleRuleDto;

import org.apache.commons.lang3.StringUtils;

/**
 * 假期的申请时长 计算接口 【示例，未使用部分代码，仅供参考】
 */

@SdkInternal
public class VaApplyTimeCalExtPluginDemo implements VaApplyTimeCalExtPlugin {


    private static final Log LOG = LogFactory.getLog(VaApplyTimeCalExtPluginDemo.class);
    /**
     * Divisor that turns a second count into hours, for example 16200 / 3600 = 4.5.
     */
    private static final BigDecimal ONE_HOUR_SECONDS = BigDecimal.valueOf(3600L);

    @Override
    public void onCalVaApplyTimes(OnCalVaApplyTimeEventArgs onCalVaApplyTimeEventArgs) {
        // 扩展点介绍说明：
        // 此扩点用于在计算请假时长时，快速扩展目前系统提供的计算能力无法满足的计算规则，通过此扩点对假期的时长进行二次计算；

        // 取出单据分录行，请根据不同的业务逻辑，校验不同的字段值
        DynamicObject billEntryDyn = onCalVaApplyTimeEventArgs.getBillEntryDyn();
        // Default field names for bill entry rows; the block below renames most of them for the
        // vainfo entity, but "owndate" is shared by both.
        String strStartTime = "entrystartdate";
        String strEndTime = "entryenddate";
        String strRefDate = "owndate";
        String strEntryStartMethod = "entrystartmethod";
        String strEntryEndMethod = "entryendmethod";
        String strSpecialVAType = "specialvatype";
        String strEntryVaType = "entryvacationtype";
        // 根据实体类型，确定使用哪些字段取值
        String typeName = billEntryDyn.getDynamicObjectType().getName();
        if("wtabm_vainfo".equals(typeName)){
        	 strStartTime = "startdate";
             strEndTime = "enddate";
             strEntryStartMethod = "startmethod";
             strEntryEndMethod = "endmethod";
             strSpecialVAType = "spvacationtype";
             strEntryVaType = "vacationtype";
        }
       
        // 特殊假期哺乳假，进行计算
        if (StringUtils.equals("A", billEntryDyn.getString(strSpecialVAType))) {
            // Returning right away keeps the general path below from overwriting the result that
            // the helper has just set.
            calVaLactationItemTime(onCalVaApplyTimeEventArgs);
            return;
        }

        Date startDate = billEntryDyn.getDate(strStartTime);
        Date endDate = billEntryDyn.getDate(strEndTime);
        Date refDate = billEntryDyn.getDate(strRefDate);
        // The vacation type is a reference field, so its id is read through the ".id"
        // sub-property.
        long entryVa = billEntryDyn.getLong(strEntryVaType + ".id");
        if (1427604815994683392L == entryVa) {//指定假期类型的时长计算 设置为 0
            VaTimeResult vaTimeResult = new VaTimeResult(BigDecimal.ZERO, BigDecimal.ZERO);
            onCalVaApplyTimeEventArgs.setVaTimeResult(vaTimeResult);
            return;
        }

        // Both bounds are reduced to dates in the system time zone, so case "2" counts calendar
        // days as they fall in that zone.
        LocalDate startLocalDate = startDate.toInstant().atZone(KDDateUtils.getSysTimeZone().toZoneId()).toLocalDate();
        LocalDate endLocalDate = endDate.toInstant().atZone(KDDateUtils.getSysTimeZone().toZoneId()).toLocalDate();

        Map<Date, ShiftDto> rosterShiftDtoMap = onCalVaApplyTimeEventArgs.getRosterShiftDtoMap();
        // 请假时长的计算规则
        String startMethod = billEntryDyn.getString(strEntryStartMethod);
        billEntryDyn.getString(strEntryEndMethod);
        BigDecimal days = BigDecimal.ZERO; // 算法中使用的天数
        BigDecimal hours = BigDecimal.ZERO; // 算法中使用的总时长
        // The start method must be non-null, because switching on a null String throws
        // NullPointerException.
        switch (startMethod) {
            case "0":
            case "1":
                // 自定义的计算规则
                LOG.info("startMethod = {}", startMethod);
                // Falling out of the switch still stores a zero result after the cancel flag is
                // set.
                onCalVaApplyTimeEventArgs.setCancel(true);
                break;
            case "2":
                // 天数 [终止日期] - [起始日期] + 1, 以10小时为 1 天
                double diffDays = ChronoUnit.DAYS.between(startLocalDate, endLocalDate);
                // Both ends are inclusive: a start on day D and an end on day D+2 give 2 + 1 = 3
                // days and 30 hours.
                diffDays = diffDays + 1;
                days = BigDecimal.valueOf(diffDays);
                hours =BigDecimal.valueOf(diffDays * 10);
                break;
            case "3":
                // 小时
                long diffTime = endDate.getTime() - startDate.getTime();
                long seconds = diffTime / 1000;
                // Example: 09:00 to 13:30 is 16200 s, which gives 4.500000 hours at six decimals.
                hours = BigDecimal.valueOf(seconds).divide(ONE_HOUR_SECONDS, 6, RoundingMode.HALF_UP);

                // The roster is looked up by the entry's reference date, so the key must equal
                // that Date exactly; with no shift the recalculation is cancelled and no result is
                // set.
                ShiftDto shiftDto = rosterShiftDtoMap.get(refDate);
                if (shiftDto == null) {
                    LOG.info("未获取到排班，取消重计算时长");
                    onCalVaApplyTimeEventArgs.setCancel(true);
                    return;
                }
                // 获取日
                ShiftMiddleRuleDto shiftMiddleRuleDto = shiftDto.getShiftMiddleRuleDto();
                BigDecimal allDayHour = shiftMiddleRuleDto.getAlldayhour();
                // With 8 all-day hours, 4.5 hours become 0.562500 days; an all-day hour value of
                // zero would throw ArithmeticException.
                days = hours.divide(allDayHour, 6, RoundingMode.HALF_UP);
                break;
            default:
                // Any other start method keeps both values at zero.
                break;

        }
        // Argument order is hours first, then days.
        VaTimeResult vaTimeResult = new VaTimeResult(hours, days);
        onCalVaApplyTimeEventArgs.setVaTimeResult(vaTimeResult);
    }

    /**
     * 计算哺乳假时长
     *
     * @param onCalVaApplyTimeEventArgs
     */
    private void calVaLactationItemTime(OnCalVaApplyTimeEventArgs onCalVaApplyTimeEventArgs) {
        // Clears the cancel flag so that the result set below is used.
        onCalVaApplyTimeEventArgs.setCancel(false);
        SpecialVaTimeDto specialVaTimeDto = onCalVaApplyTimeEventArgs.getSpecialVaTimeDto();
        long seconds = Duration.between(specialVaTimeDto.getStartDateTime(), specialVaTimeDto.getEndDateTime()).getSeconds();
        // Anything shorter than one hour is raised to 3600 s; for example, 40 minutes (2400 s)
        // counts as 1.000000 hour and 0.125000 day.
        if (seconds < 3600) {
            seconds = 3600;
        }
        BigDecimal hours = BigDecimal.valueOf(seconds).divide(ONE_HOUR_SECONDS, 6, RoundingMode.HALF_UP);
        // 最少按 1 小时计，8 小时为 1 天
        BigDecimal days = hours.divide(BigDecimal.valueOf(8), 6, RoundingMode.HALF_UP);

        VaTimeResult vaTimeResult = new VaTimeResult(hours, days);
        onCalVaApplyTimeEventArgs.setVaTimeResult(vaTimeResult);
    }

}
