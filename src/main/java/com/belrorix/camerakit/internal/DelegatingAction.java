package com.belrorix.camerakit.internal;

public final class DelegatingAction extends Lambda2 implements NetworkTransportProvider {
    public final NetworkTransportProvider delegate;

    public DelegatingAction(NetworkTransportProvider block) {
        super(0);
        this.delegate = block;
    }

    /**
     * Calls the delegate only for its effect and always returns Unit2.INSTANCE.
     */
    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit2.INSTANCE;
    }
}
