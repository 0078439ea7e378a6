/*
 * Leave bill variant of the list query event args. It adds no fields and only passes the default
 * query property to the base constructor.
 */
package kd.sdk.wtc.wtes.business.tie.init.bill;

import kd.sdk.annotation.SdkPublic;

/**
 * 请假单据列表查询事件
 */
@SdkPublic
public class OnBuildVAListQueryEventArgs extends AbstractBillListQueryEventArgs {

    private static final long serialVersionUID = 7438560654073240285L;

    public OnBuildVAListQueryEventArgs(String defaultQueryProperty) {
        super(defaultQueryProperty);
    }
}
