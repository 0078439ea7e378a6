package kd.sdk.wtc.wtes.business.qte.executor;

import kd.sdk.annotation.SdkPlugin;

/**
 * 定额核算生成阶段单据落库扩展接口
 *
 */
@SdkPlugin(name = "定额核算-定额核算生成步骤扩展接口")
public interface QteGenQTExtPlugin {
    /**
     * generate quota data
     *
     * @param afterQteGenQTEventArgs the after qte gen qt event args
     */
    default void afterStandardGen(AfterQteGenQTEventArgs afterQteGenQTEventArgs){

    }

    /**
     * Generate usable data
     *
     * @param afterQteGenQTEventArgs the after qte gen qt event args
     */
    default void afterUseGen(AfterQteGenQTEventArgs afterQteGenQTEventArgs){

    }

    /**
     * In out gen
     *
     * @param afterQteGenQTEventArgs the after qte gen qt event args
     */
    default void afterInOutGen(AfterQteGenQTEventArgs afterQteGenQTEventArgs){

    }

    /**
     * Qualification gen
     *
     * @param afterQteGenQTEventArgs the after qte gen qt event args
     */
    default void afterQualificationGen(AfterQteGenQTEventArgs afterQteGenQTEventArgs){

    }

    /**
     * data copy usable gen
     *
     * @param afterQteGenQTEventArgs the after qte gen qt event args
     */
    default void afterUseQlGen(AfterQteGenQTEventArgs afterQteGenQTEventArgs){

    }
    /**
     * After overdraw gen
     *
     * @param afterQteGenQTEventArgs the after qte gen qt event args
     */
    default void afterOverdrawGen(AfterQteGenQTEventArgs afterQteGenQTEventArgs){

    }
    /**
     * Overdraw copy ql gen
     *
     * @param afterQteGenQTEventArgs the after qte gen qt event args
     */
    default void afterOverdrawQlGen(AfterQteGenQTEventArgs afterQteGenQTEventArgs){

    }
    /**
     * Detail ajust
     *
     * @param afterQteGenQTEventArgs the after qte gen qt event args
     */
    default void afterDetailAjust(AfterQteGenQTEventArgs afterQteGenQTEventArgs){

    }
    /**
     * Detail usable ajust
     *
     * @param afterQteGenQTEventArgs the after qte gen qt event args
     */
    default void afterDetailDeduct(AfterQteGenQTEventArgs afterQteGenQTEventArgs){

    }

    /**
     * 结转定额处理
     *
     * @param afterQteGenQTEventArgs the after qte gen qt event args
     */
    default void afterCarryDwonQlGen(AfterQteGenQTEventArgs afterQteGenQTEventArgs){

    }

}
