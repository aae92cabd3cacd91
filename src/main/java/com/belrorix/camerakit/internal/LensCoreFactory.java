/*
 * Zero-argument function that, on every invoke, builds a fresh ClearTexturesOperation from the
 * binder's lensCore field and the binder itself, logs it at verbose level under DefaultLensCore
 * and returns it.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LensCoreFactory extends Lambda implements Function0 {

    public final LensCoreBinder lensCore;

    public LensCoreFactory(final LensCoreBinder lensCore) {
        super(0);
        this.lensCore = lensCore;
    }

    @Override
    public final Object invoke() {
        final ClearTexturesOperation started = new ClearTexturesOperation(lensCore.lensCore, lensCore);
        CofLogger.logger.verbose("DefaultLensCore", "Created: " + started);
        return started;
    }
}
