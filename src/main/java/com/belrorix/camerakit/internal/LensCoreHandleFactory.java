/*
 * A zero-argument Kotlin function bound to one DefaultLensCore; each invocation creates a
 * RemoveFilterOperation over that core and packs it into a LensCoreHandle.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LensCoreHandleFactory extends Lambda implements Function0 {

    public final DefaultLensCore provider;

    public LensCoreHandleFactory(DefaultLensCore provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // Each get builds a new operation and handle around the same core and provider, and logs
        // the operation.
        LensContext context = this.provider.context;
        RemoveFilterOperation core = new RemoveFilterOperation(context,
                this.provider);
        CofLogger.logger.debug("DefaultLensCore", "Created: " + core);
        return new LensCoreHandle(core,
                context,
                this.provider);
    }
}
