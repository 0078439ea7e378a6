/*
 * Demo overtime bill plugin with two hooks. The first replaces the extra query property set with
 * three names, one of them the entry start date that the filter reads. The second prunes the
 * loaded bill list in place, dropping every bill that has at least one sdentry row overlapping a
 * fixed window from a start midnight to an end midnight four days later. Bills with no entries are
 * always kept.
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
public class TieInitOTBillExtPluginDemo implements TieInitOTBillExtPlugin {

    @Override
    public void onBuildExtQueryProperties(OnBuildOTListQueryEventArgs eventArgs) {
        eventArgs.setExtQueryProperties(Sets.newHashSet("createtime", "modifier", "sdentry.otstartdate"));
    }

    @Override
    public void onBuildListData(OnBuildOTListQueryEventArgs eventArgs) {
        List<DynamicObject> otBillDyns = eventArgs.getDataList();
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

        Date targetOTDateOfStart = calendar.getTime();
        calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 2025);
        calendar.set(Calendar.MONTH, 10);
        calendar.set(Calendar.DAY_OF_MONTH, 5);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // 2025-11-05 00:00:00
        Date targetOTDateOfEnd = calendar.getTime();
        // A null or empty list returns at once and the event's list stays untouched.
        if (otBillDyns == null || otBillDyns.isEmpty()) {
            return;
        }

        // 与筛选时间段有交集的单据都会被过滤掉
        Iterator<DynamicObject> it = otBillDyns.iterator();
        boolean remove;
        while (it.hasNext()) {
            DynamicObject mainDy = it.next();
            remove = false;
            DynamicObjectCollection entryDys = mainDy.getDynamicObjectCollection("sdentry");
            if (entryDys.isEmpty()) {
                continue;
            }

            // 处于本次筛选时间内，则移除
            for (DynamicObject entryDy : entryDys) {
                Date startTime = entryDy.getDate("otstartdate");
                Date endTime = entryDy.getDate("otenddate");
                // The interval overlap test uses strict comparisons. An entry that ends exactly at
                // the window start, or starts exactly at the window end, is kept. An entry running
                // from 22:00 on the evening before the window to 01:00 on its first day overlaps,
                // so the bill is removed.
                if (startTime.before(targetOTDateOfEnd) && endTime.after(targetOTDateOfStart)) {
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
