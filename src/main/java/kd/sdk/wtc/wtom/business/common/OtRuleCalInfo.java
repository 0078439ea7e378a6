/*
 * Holds one overtime rule calculation entry for a person at a point in time: the segment
 * calculation settings, the base calculation settings, an overtime change record and the window in
 * which the base settings apply. It carries no logic; setters fill it and OtRuleResp holds a list
 * of these.
 */
package kd.sdk.wtc.wtom.business.common;

import java.io.Serializable;
import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.sdk.annotation.SdkPublic;

/**
 * @Description 某个人某个时间的加班规则信息,返回为一个entrySeq或者多个entrySeq
 **/
@SdkPublic
public class OtRuleCalInfo implements Serializable {


    /**
     * Fixed so that serialized instances stay readable after the class is recompiled; changing it
     * makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 2395421180158585087L;

    /**
     * 加班规则计算分段设置
     **/
    private DynamicObject ruleEntryCalDy;

    /**
     * 加班计算基础设置
     **/
    private DynamicObject baseSetDy;

    /**
     * 加班异动
     **/
    private DynamicObject otChangeDy;

    /**
     * 基础设置的生效开始日期
     **/
    private Date baseSetEffectStart;

    /**
     * 基础设置的生效结束日期
     **/
    private Date baseSetEffectEnd;


    public DynamicObject getRuleEntryCalDy() {
        return ruleEntryCalDy;
    }

    public void setRuleEntryCalDy(DynamicObject ruleEntryCalDy) {
        this.ruleEntryCalDy = ruleEntryCalDy;
    }

    public DynamicObject getBaseSetDy() {
        return baseSetDy;
    }

    public void setBaseSetDy(DynamicObject baseSetDy) {
        this.baseSetDy = baseSetDy;
    }


    /**
     * The effect window is kept beside baseSetDy rather than read from it, and nothing here checks
     * that either date is set or that start precedes end.
     */
    public Date getBaseSetEffectStart() {
        return baseSetEffectStart;
    }

    public void setBaseSetEffectStart(Date baseSetEffectStart) {
        this.baseSetEffectStart = baseSetEffectStart;
    }

    public Date getBaseSetEffectEnd() {
        return baseSetEffectEnd;
    }

    public void setBaseSetEffectEnd(Date baseSetEffectEnd) {
        this.baseSetEffectEnd = baseSetEffectEnd;
    }

    public DynamicObject getOtChangeDy() {
        return otChangeDy;
    }

    public void setOtChangeDy(DynamicObject otChangeDy) {
        this.otChangeDy = otChangeDy;
    }
}
