/*
 * A person whose attendance is calculated.
 */
package kd.sdk.wtc.wtes.business.tie.model.common;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public interface TieAttSubjectExt {

    long getAttPersonId();
}
