/*
 * Field keys for the wtp_qtlinedetail entity, held as interface constants that are implicitly
 * public static final but visible only inside this package. Names ending in _Id append .id to
 * reach a referenced record's id, and names ending in _ItemId go one step further, through
 * attitemvid. A constant can be renamed freely, but changing its value changes which stored field
 * a query addresses.
 */
package kd.sdk.wtc.wtp.business.quota.summary;

import kd.sdk.annotation.SdkInternal;

@SdkInternal
interface QTLineDetailConstants {
    /**
     * Entity number of the records these keys belong to.
     */
    String WTP_QTLINEDETAIL = "wtp_qtlinedetail";

    String attFileBo = "attfilebo";
    String attFileBo_Id = "attfilebo.id";
    String attFileVid = "attfileid";
    String attFileVid_Id = "attfileid.id";
    String qtType = "qttype";
    String qtType_Id = "qttype.id";
    String pCycle = "periodcircleid";
    String pCycle_Id = "periodcircleid.id";
    String periodNum = "periodnum";
    String genStartDate = "genstartdate";
    String genEndDate = "genenddate";
    String useStartDate = "usestartdate";
    String useEndDate = "useenddate";
    String source = "source";
    String genValue = "genvalue";
    String ownValue = "ownvalue";
    String ownOdValue = "ownodvalue";
    String noUseGenValue = "nousegenvalue";
    String balance = "balance";
    /**
     * The constant carryDownedValue holds the stored key cdedvalue, so search by the value when
     * tracing this field.
     */
    String carryDownedValue = "cdedvalue";
    String usableValue = "usablevalue";
    String freezeValue = "freezevalue";
    String usedValue = "usedvalue";
    String canBeOdValue = "canbeodvalue";
    String useOdValue = "useodvalue";
    String genValueId = "genvalueid";
    String genValueId_Id = "genvalueid.id";
    /**
     * Path through the generated-value reference to its item's id; ownValueId_ItemId and
     * usableValueId_ItemId follow the same shape.
     */
    String genValueId_ItemId = "genvalueid.attitemvid.id";
    String genValueId_CrossStartdate = "genvalueid.crossstartdate";
    String genValueId_CrossEnddate = "genvalueid.crossenddate";
    String ownValueId = "ownvalueid";
    String ownValueId_Id = "ownvalueid.id";
    String ownValueId_ItemId = "ownvalueid.attitemvid.id";
    String ownOdValueId = "ownodvalueid";
    String ownOdValueId_Id = "ownodvalueid.id";
    String noUseGenValueId = "nousegenvalueid";
    String noUseGenValueId_Id = "nousegenvalueid.id";
    String balanceId = "balanceid";
    String balanceId_Id = "balanceid.id";
    String usableValueId = "usablevalueid";
    String usableValueId_Id = "usablevalueid.id";
    String usableValueId_ItemId = "usablevalueid.attitemvid.id";
    String freezeValueId = "freezevalueid";
    String freezeValueId_Id = "freezevalueid.id";
    String usedValueId = "usedvalueid";
    String usedValueId_Id = "usedvalueid.id";
    String canBeOdValueId = "canbeodvalueid";
    String canBeOdValueId_Id = "canbeodvalueid.id";
    String useOdValueId = "useodvalueid";
    String useOdValueId_Id = "useodvalueid.id";
}
