package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.domain.LSCoreManagerOutputType;

public final class LensCoreProvider extends Lambda2 implements Function02 {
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
