/*
 * Overtime bill variant of the list query event args, used by both hooks of
 * TieInitOTBillExtPlugin. It adds no state of its own.
 */
package kd.sdk.wtc.wtes.business.tie.init.bill;

import kd.sdk.annotation.SdkPublic;

/**
 * 加班单据列表查询事件
 */
@SdkPublic
public class OnBuildOTListQueryEventArgs extends AbstractBillListQueryEventArgs {
    private static final long serialVersionUID = -958360956857147384L;

    public OnBuildOTListQueryEventArgs(String defaultQueryProperty) {
        super(defaultQueryProperty);
    }
}
