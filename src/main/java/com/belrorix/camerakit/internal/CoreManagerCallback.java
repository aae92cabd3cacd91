package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class CoreManagerCallback extends Lambda2 implements AsyncLayoutInflaterFactory {
    public final LensCoreSession manager;

    public CoreManagerCallback(LensCoreSession manager) {
        super(1);
        this.manager = manager;
    }

    @Override
    public final Object apply(Object _receiver) {
        LSCoreManagerWrapper art = (LSCoreManagerWrapper) _receiver;
        // The core manager argument is only null-checked. The work is done on the session through
        // applyToCore.
        Preconditions2.checkNotNullParameter(art, "$this$postAndAddToDispose");
        LensCoreSession.applyToCore(this.manager);
        return Unit2.INSTANCE;
    }
}
