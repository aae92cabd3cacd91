/*
 * Zero-argument Kotlin function that, on every invoke, builds a new DefaultLensCore from the held
 * instance's context, logs it at debug level and returns it, never the held instance itself.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultLensCoreFactory extends Lambda implements Function0 {

    public final DefaultLensCore dependencies;

    public DefaultLensCoreFactory(DefaultLensCore dependencies) {
        super(0);
        this.dependencies = dependencies;
    }

    @Override
    public Object invoke() {
        DefaultLensCore lensCore = new DefaultLensCore(dependencies.context);
        CofLogger.logger.debug("DefaultLensCore", "Created: " + lensCore);
        return lensCore;
    }
}
