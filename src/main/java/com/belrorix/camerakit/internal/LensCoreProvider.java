package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.dalmenix.sdk.domain.LSCoreManagerOutputType;

public final class LensCoreProvider extends Lambda implements Function0 {
    public final LensContext dependencies;

    public LensCoreProvider(LensContext dependencies) {
        super(0);
        this.dependencies = dependencies;
    }

    @Override
    public Object invoke() {
        LensContext context = dependencies;
        LSCoreManagerOutputType[] types = LSCoreManagerOutputType.values();
        int[] flags = new int[2];

        DefaultLensCore lensCore = new DefaultLensCore(context, types, flags);
        CofLogger.logger.verbose("DefaultLensCore", "Created: " + lensCore);
        return lensCore;
    }
}
