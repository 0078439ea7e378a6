/*
 * Keys for the quota summary report. Names starting con_ are filter-condition keys, and the FIELD_
 * and value names are query fields. PAST_VALUE and CDED_VALUE hold dotted carrydownrecord paths,
 * each with a matching short alias constant.
 */
package kd.sdk.wtc.wtp.business.quota.summary;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
interface QTReportConstants {
    String CON_ORG = "con_org";
    String CON_MULTORG = "con_multorg";
    String FIELD_ORG = "org";
    String CON_ADMINORG = "con_adminorg";
    String FIELD_ADMINORG = "adminorg";
    String CON_ATTPERSON = "con_attperson";
    String FIELD_ATTFILEID = "attfileid";
    String FIELD_ATTFILEBO = "attfilebo";
    /**
     * Same separator as in the dotted paths below.
     */
    char DOT = '.';
    /**
     * Underscore form, not a dotted path like attfileid.id.
     */
    String FIELD_ATTFILEVID_ID = "attfilevid_id";
    String FIELD_SHOWHISTORY = "showhistory";
    String FIELD_VERSIONID = "versionid";
    String CON_BEGINDATE = "con_begindate";
    String CON_ENDDATE = "con_enddate";
    String CON_USEYEAR = "con_useyear";
    String CON_GENYEAR = "con_genyear";
    String CON_QTTYPE = "con_qttype";
    String CON_AFFILIATEADMINORG = "con_affiliateadminorg";
    String CON_EMPGROUP = "con_empgroup";
    String OWN_VALUE = "ownvalue";
    String USABLE_VALUE = "usablevalue";
    String FREEZE_VALUE = "freezevalue";
    String USED_VALUE = "usedvalue";
    String USEOD_VALUE = "useodvalue";
    String CANBEOD_VALUE = "canbeodvalue";
    String PAST_VALUE_ALIAS = "pastvalue";
    String PAST_VALUE = "carrydownrecord.pastvalue";
    String CDED_VALUE = "carrydownrecord.cdedvalue";
    String CDED_VALUE_ALIAS = "cdedvalue";
    String BOID = "boid";
    String ID = "id";
}
