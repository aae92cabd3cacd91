package com.belrorix.camerakit.internal;

public final class LensCoreProvider3 extends Lambda2 implements NetworkTransportProvider {
    public final LensCoreHolder owner;

    public LensCoreProvider3(LensCoreHolder owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * Creates and logs a new DefaultTracker for owner.lensContext on every call.
     */
    @Override // com.belrorix.camerakit.internal.NetworkTransportProvider
    public final Object invoke() {
        DefaultTracker defaultTracker = new DefaultTracker(this.owner.lensContext);
        CofLogger.INSTANCE.log("DefaultLensCore", "Created: " + defaultTracker);
        return defaultTracker;
    }
}
