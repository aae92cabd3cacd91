package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LensCoreProvider extends Lambda implements Function0 {
    public final LensContext dependencies;

    public LensCoreProvider(LensContext dependencies) {
        super(0);
        this.dependencies = dependencies;
    }

    @Override
    public Object invoke() {
        LensContext context = dependencies;
        DefaultLensCore lensCore = new DefaultLensCore(context);
        CofLogger.logger.verbose("DefaultLensCore", "Created: " + lensCore);
        return lensCore;
    }
}
