/*
 * Holds the WtssHomepageService that WtssHomepageService.get() hands out: the provider that the
 * platform registers, loaded once through SpiSingletonHelper on first use.
 */
package kd.sdk.wtc.wtss.business.spi.homepage;

import kd.sdk.wtc.common.SpiSingletonHelper;

final class SchemaServiceInitializer {

    static final WtssHomepageService schemaService = SpiSingletonHelper.getSpiSingleton(WtssHomepageService.class);

    private SchemaServiceInitializer() {
    }
}
