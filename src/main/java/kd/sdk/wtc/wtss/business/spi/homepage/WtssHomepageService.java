/*
 * Declares a lookup of special field configuration ids for a person, and get() hands out the
 * shared implementation.
 */
package kd.sdk.wtc.wtss.business.spi.homepage;

import java.util.Set;

import kd.sdk.annotation.SdkPublic;

/**
 *  个人主页封装
 *
 */
@SdkPublic
public interface WtssHomepageService {
    /**
     * 获取异动查看或入口管理特殊字段配置
     * @param personId  人员id
     * @param queryParam 查询参数
     * @return 异动查看或入口管理特殊字段配置项id
     */
    Set<Long> getAbnormalConfig(long personId, String queryParam);

    /**
     * Returns the static schemaService field as it currently stands, with no lookup or creation.
     */
    static WtssHomepageService get() {
        return SchemaServiceInitializer.schemaService;
    }
}
