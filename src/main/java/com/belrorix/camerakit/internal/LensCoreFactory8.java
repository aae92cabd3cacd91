package com.belrorix.camerakit.internal;

public final class LensCoreFactory8 extends Lambda2 implements NetworkTransportProvider {

    public final ClientContext provider;

    public LensCoreFactory8(ClientContext provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each get builds a new operation and handle around the same core and provider, and logs
        // the operation.
        LensContext context = this.provider.core;
        RemoveFilterOperation core = new RemoveFilterOperation(context,
                this.provider);
        CofLogger.DEFAULT.log("DefaultLensCore", "Created: " + core);
        return new LensCoreHandle(core,
                context,
                this.provider);
    }
}
