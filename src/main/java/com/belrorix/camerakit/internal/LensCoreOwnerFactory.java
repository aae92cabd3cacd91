/*
 * A zero-argument Kotlin function that makes DefaultLensCore instances sharing its owner's
 * LensContext.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LensCoreOwnerFactory extends Lambda implements Function0 {
    /**
     * The owner whose context every created core reuses; the field is final and never replaced.
     */
    public final DefaultLensCore $clientContext;

    public LensCoreOwnerFactory(DefaultLensCore owner) {
        super(0);
        this.$clientContext = owner;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new DefaultLensCore over the owner's context and logs it.
        LensContext lensContext = this.$clientContext.context;
        DefaultLensCore defaultLensCore = new DefaultLensCore(lensContext);
        CofLogger.logger.debug("DefaultLensCore", "Created: " + defaultLensCore);
        return defaultLensCore;
    }
}
