/*
 * Does the host's part for one plug-in: builds the duty-date event from the bill's start and end
 * given on the command line, runs BillPreDutyDateExtPluginDemo and prints the standard duty date
 * that comes back.
 */
package kd.sdk.wtc.example;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import kd.sdk.wtc.wtbs.business.bill.dutydate.OnMatchBillDutyDateEventArgs;
import kd.sdk.wtc.wtbs.business.bill.dutydate.demo.BillPreDutyDateExtPluginDemo;
import kd.sdk.wtc.wtbs.common.enums.DutyDateErrorEnum;

public class DutyDateExample {

    public static void main(String[] args) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date start = format.parse(args.length > 0 ? args[0] : "2024-03-01 08:30");
        Date end = format.parse(args.length > 1 ? args[1] : "2024-03-01 17:30");
        OnMatchBillDutyDateEventArgs event = new OnMatchBillDutyDateEventArgs(start, end, start, DutyDateErrorEnum.NOSHIFT);
        event.setShiftDtoMap(new HashMap<>());
        new BillPreDutyDateExtPluginDemo().onMatchBillDutyDate(event);
        System.out.println("standard duty date: " + new SimpleDateFormat("yyyy-MM-dd").format(event.getStandardDate()));
    }
}
