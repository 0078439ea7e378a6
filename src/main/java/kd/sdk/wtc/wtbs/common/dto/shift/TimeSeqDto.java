/*
 * Describes one time segment of a punch-card rule, as held in TakeCardRuleDto's timeSeqDtoList.
 * For the segment's start it stores a before scope, an after scope and two strings, and it stores
 * the same four for the segment's end. All fields are boxed Integer or String, so null marks a
 * value that was never set. The class only stores values; the meaning of the strings lies with the
 * code that reads them.
 */
package kd.sdk.wtc.wtbs.common.dto.shift;

import java.io.Serializable;

import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class TimeSeqDto implements Serializable {

    private static final long serialVersionUID = 4131629563621234479L;

    /**
     * The four start fields and the four end fields have the same shape: two Integer scopes
     * followed by two strings.
     */
    private Integer startBeforeScope;
    private Integer startAfterScope;
    private String startTakeCardRule;
    private String startTakeCardSameLen;
    private Integer endBeforeScope;
    private Integer endAfterScope;
    private String endTakeCardRule;
    private String endTakeCardSameLen;
    /**
     * Nullable; nothing here orders the segment list by this number.
     */
    private Integer timeSeq;


    /**
     * Returns the boxed value, so unboxing a null result into int throws NullPointerException.
     */
    public Integer getStartBeforeScope() {
        return startBeforeScope;
    }

    public void setStartBeforeScope(Integer startBeforeScope) {
        this.startBeforeScope = startBeforeScope;
    }

    public Integer getStartAfterScope() {
        return startAfterScope;
    }

    public void setStartAfterScope(Integer startAfterScope) {
        this.startAfterScope = startAfterScope;
    }

    public String getStartTakeCardRule() {
        return startTakeCardRule;
    }

    public void setStartTakeCardRule(String startTakeCardRule) {
        this.startTakeCardRule = startTakeCardRule;
    }

    public String getStartTakeCardSameLen() {
        return startTakeCardSameLen;
    }

    public void setStartTakeCardSameLen(String startTakeCardSameLen) {
        this.startTakeCardSameLen = startTakeCardSameLen;
    }

    public Integer getEndBeforeScope() {
        return endBeforeScope;
    }

    public void setEndBeforeScope(Integer endBeforeScope) {
        this.endBeforeScope = endBeforeScope;
    }

    public Integer getEndAfterScope() {
        return endAfterScope;
    }

    public void setEndAfterScope(Integer endAfterScope) {
        this.endAfterScope = endAfterScope;
    }

    public String getEndTakeCardRule() {
        return endTakeCardRule;
    }

    public void setEndTakeCardRule(String endTakeCardRule) {
        this.endTakeCardRule = endTakeCardRule;
    }

    public String getEndTakeCardSameLen() {
        return endTakeCardSameLen;
    }

    public void setEndTakeCardSameLen(String endTakeCardSameLen) {
        this.endTakeCardSameLen = endTakeCardSameLen;
    }

    public Integer getTimeSeq() {
        return timeSeq;
    }

    public void setTimeSeq(Integer timeSeq) {
        this.timeSeq = timeSeq;
    }
}
