/*
 * One admin organisation of a manager's team, as the team attendance statistics start from it.
 */
package kd.sdk.wtc.wtss.business.teamhome;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

/**
 * 管理团队行政组织参数
 */
@SdkPublic
public class AttStatisticAdminOrgParam implements Serializable {

    private static final long serialVersionUID = -6150519771733618394L;
}
