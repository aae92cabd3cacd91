package com.belrorix.camerakit.internal;

public final class LensCoreFactory7 extends Lambda2 implements NetworkTransportProvider {

    public final ClientContext holder;

    public LensCoreFactory7(ClientContext handler) {
        super(0);
        this.holder = handler;
    }

    @Override
    public final Object create() {
        LensContext lensContext = this.holder.core;
        FilterApplicator filterApplicator = new FilterApplicator(lensContext);
        CofLogger.INSTANCE.log("DefaultLensCore", "Created: " + filterApplicator);
        return filterApplicator;
    }
}
