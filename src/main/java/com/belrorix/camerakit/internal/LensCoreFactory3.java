package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.domain.LSCoreManagerOutputType;

public final class LensCoreFactory3 extends Lambda2 implements NetworkTransportProvider {
    public final LensContext owner;

    public LensCoreFactory3(LensContext $outer) {
        super(0);
        this.owner = $outer;
    }

    @Override
    public final Object compute() {
        LensCoreImpl lensCoreImpl = new LensCoreImpl(this.owner, LSCoreManagerOutputType.values());
        CofLogger cofLogger = CofLogger.INSTANCE;
        cofLogger.log("DefaultLensCore", "Created: " + lensCoreImpl);
        return lensCoreImpl;
    }
}
