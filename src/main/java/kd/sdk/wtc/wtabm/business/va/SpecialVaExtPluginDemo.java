/*
 * Shows a SpecialVaExtPlugin implementation. The first hook enables auto-created entries for leave
 * types whose id is in a preset set, or whose number contains "LAC_TEST_". The second hook returns
 * one range per shift date, running from 9:00 to 11:00 and ending at 11:30 on Fridays for the
 * CUSTOM_A_ID type.
 */
package kd.sdk.wtc.wtabm.business.va;

import com.google.common.collect.Lists;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.utils.StringUtils;
import kd.hr.hbp.common.util.guava.ImmutableSetUtil;

public class SpecialVaExtPluginDemo implements SpecialVaExtPlugin {

    private static final String ID = "id";

    private static final Long CUSTOM_A_ID = 1108099398L;

    /**
     * 预设开启休假申请按时长的类型
     */
    private static Set<Long> PRESET_SPVAMETHODS = ImmutableSetUtil.of(CUSTOM_A_ID);

    @Override
    public void onIsAutoCreateSubEntry(OnIsAutoCreateSubEntryEventArgs args) {
        DynamicObject spvaTypeDyn = args.getSpvaTypeDyn();
        // A null leave type always takes the else branch and sets false, as do types that match
        // neither the id set nor the number substring.
        if (spvaTypeDyn != null
                && (PRESET_SPVAMETHODS.contains(spvaTypeDyn.getLong(ID))
                || StringUtils.contains(spvaTypeDyn.getString("number"), "LAC_TEST_"))) {

            // 配置开启的休假类型均开启休假申请按时长
            args.setAutoCreateSubEntry(true);

        } else {
            args.setAutoCreateSubEntry(false);
        }
    }

    /**
     * 生成 9:00 至 11:00 的休假时长分录
     *
     * @param args 实现该方法的扩展实现的参数实体类 {@link OnCreateSubEntryEventArgs}
     */
    @Override
    public void onCreateSubEntry(OnCreateSubEntryEventArgs args) {
        SpecialVaTimeParam req = args.getSpecialVaTimeParam();
        DynamicObject specialVaTypeDyn = req.getSpecialVaTypeDyn();
        LocalDate shiftDate = req.getShiftDate();
        // Returns an empty list rather than null, so the caller always gets a list. When the type
        // is present, shiftDate must be set, because atTime is called on it.
        if (specialVaTypeDyn == null) {
            args.setSpecialVaTimeDtoList(new ArrayList<>(10));
            return;
        }
        LocalDateTime startTime = shiftDate.atTime(9, 0, 0, 0);
        LocalDateTime endTime = shiftDate.atTime(11, 0, 0, 0);
        // CUSTOM_A_ID 类型在周五的结束时间调整为 11:30
        if (CUSTOM_A_ID.equals(specialVaTypeDyn.getLong(ID)) && isFri(shiftDate)) {
            // The Friday case lengthens the range from 2 hours to 2.5 hours; for example, a Friday
            // shift date gives 9:00 to 11:30.
            endTime = shiftDate.atTime(11, 30, 0, 0);
        }
        // The range always has its end after its start, so the SpecialVaTimeDto check in the
        // constructor passes.
        args.setSpecialVaTimeDtoList(Lists.newArrayList(new SpecialVaTimeDto(startTime, endTime)));
    }

    private boolean isFri(LocalDate date) {
        return date.getDayOfWeek() == DayOfWeek.FRIDAY;
    }
}
