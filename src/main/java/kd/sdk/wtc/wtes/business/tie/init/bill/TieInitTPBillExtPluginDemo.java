/*
 * Demo business-trip bill plugin with two hooks. The first replaces the extra query property set
 * with three names. The second prunes the loaded bill list in place, dropping every bill that has
 * at least one entryentity row overlapping a fixed window from a start midnight to an end midnight
 * four days later. Bills with no entries are always kept.
 */
package kd.sdk.wtc.wtes.business.tie.init.bill;

import com.google.common.collect.Sets;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.sdk.annotation.SdkInternal;

@SdkInternal
public class TieInitTPBillExtPluginDemo implements TieInitTPBillExtPlugin {

    @Override
    public void onBuildExtQueryProperties(OnBuildTPListQueryEventArgs eventArgs) {
        eventArgs.setExtQueryProperties(Sets.newHashSet("createtime", "modifier", "entryentity.busitriptype"));
    }

    @Override
    public void onBuildListData(OnBuildTPListQueryEventArgs eventArgs) {
        List<DynamicObject> tpbillDys = eventArgs.getDataList();
        // 2025-11-01 00:00:00（Calendar.MONTH从0开始）
        Calendar calendar = Calendar.getInstance();
        // getInstance starts from the current time, so every field down to MILLISECOND is set; any
        // field left unset would carry the current value into the boundary.
        calendar.set(Calendar.YEAR, 2025);
        calendar.set(Calendar.MONTH, 10);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        Date targetDateOfStart = calendar.getTime();
        calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2025);
        calendar.set(Calendar.MONTH, 10);
        calendar.set(Calendar.DAY_OF_MONTH, 5);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // 2025-11-05 00:00:00
        Date targetDateOfEnd = calendar.getTime();
        // A null or empty list returns at once and the event's list stays untouched.
        if (tpbillDys == null || tpbillDys.isEmpty()) {
            return;
        }

        // 与筛选时间段有交集的单据都会被过滤掉
        Iterator<DynamicObject> it = tpbillDys.iterator();
        boolean remove;
        while (it.hasNext()) {
            DynamicObject mainDy = it.next();
            remove = false;
            DynamicObjectCollection entryDys = mainDy.getDynamicObjectCollection("entryentity");
            if (entryDys.isEmpty()) {
                continue;
            }

            // 处于本次筛选时间内，则移除
            for (DynamicObject entryDy : entryDys) {
                Date startTime = entryDy.getDate("startdate");
                Date endTime = entryDy.getDate("enddate");
                // The interval overlap test uses strict comparisons. A trip that ends exactly at
                // the window start, or starts exactly at the window end, is kept. A trip running
                // from the day before the window into its second day overlaps, so the bill is
                // removed.
                if (startTime.before(targetDateOfEnd) && endTime.after(targetDateOfStart)) {
                    remove = true;
                    break;
                }
            }

            if (remove) {
                // Removing through the iterator lets the list shrink safely during iteration, and
                // the break above ensures each bill is removed at most once.
                it.remove();
            }
        }
    }
}
