/*
 * A Kotlin zero-argument lambda that builds a new DefaultLensCore from the held core's context,
 * logs its creation at verbose level and returns it. Every invoke creates a distinct instance; the
 * held core is used only for its context.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LensCoreFactory5 extends Lambda implements Function0 {
    public final DefaultLensCore config;

    public LensCoreFactory5(DefaultLensCore lensCoreConfig) {
        super(0);
        this.config = lensCoreConfig;
    }

    @Override
    public Object invoke() {
        LensContext lensContext = this.config.context;
        DefaultLensCore defaultLensCore = new DefaultLensCore(lensContext);
        CofLogger.logger.verbose("DefaultLensCore", "Created: " + defaultLensCore);
        return defaultLensCore;
    }
}
