/*
 * Carries a query filter into the valid punch data initialization hooks and lets a plugin return
 * extra keys through extKeys.
 */
package kd.sdk.wtc.wtes.business.tie.init.logiccard;

import java.util.Set;

import kd.bos.orm.query.QFilter;
import kd.sdk.annotation.SdkPublic;

/**
 * 该入参用于携带有效打卡数据初始化参数
 */
@SdkPublic
public class OnQueryInitParamOfLogicCardEventArgs {

    /**
     * Set only by the constructor; no setter exists.
     */
    private QFilter qFilter;

    /**
     * Null until a plugin calls setExtKeys.
     */
    private Set<String> extKeys;

    public OnQueryInitParamOfLogicCardEventArgs(QFilter qFilter){
        this.qFilter=qFilter;

    }

    public Set<String> getExtKeys() {
        return extKeys;
    }

    public void setExtKeys(Set<String> extKeys) {
        this.extKeys = extKeys;
    }

    public QFilter getQFilter(){
        return this.qFilter;
    }


}
