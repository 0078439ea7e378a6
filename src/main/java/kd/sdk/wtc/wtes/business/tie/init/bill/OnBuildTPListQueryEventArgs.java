/*
 * Business-trip bill variant of the list query event args, used by both hooks of
 * TieInitTPBillExtPlugin. It adds no state of its own.
 */
package kd.sdk.wtc.wtes.business.tie.init.bill;

import kd.sdk.annotation.SdkPublic;

/**
 * 出差单据列表查询事件
 */
@SdkPublic
public class OnBuildTPListQueryEventArgs extends AbstractBillListQueryEventArgs {
    private static final long serialVersionUID = -480126759145346841L;

    public OnBuildTPListQueryEventArgs(String defaultQueryProperty) {
        super(defaultQueryProperty);
    }
}
