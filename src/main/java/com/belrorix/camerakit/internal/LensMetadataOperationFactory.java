/*
 * A zero-argument Kotlin function. Each call builds a new LensMetadataOperation from the captured
 * config's context and logs its creation, so calling it twice yields two separate operations.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LensMetadataOperationFactory extends Lambda implements Function0 {
    public final DefaultLensCore $config;

    public LensMetadataOperationFactory(DefaultLensCore lensCoreConfig) {
        super(0);
        this.$config = lensCoreConfig;
    }

    @Override
    public final Object invoke() {
        LensMetadataOperation lensMetadataOperation = new LensMetadataOperation(this.$config.context);
        CofLogger.logger.info("DefaultLensCore", "Created: " + lensMetadataOperation);
        return lensMetadataOperation;
    }
}
