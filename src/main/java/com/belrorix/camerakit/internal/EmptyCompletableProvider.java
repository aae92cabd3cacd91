package com.belrorix.camerakit.internal;

public final class EmptyCompletableProvider extends Lambda2 implements NetworkTransportProvider {

    public EmptyCompletableProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return EmptyCompletable2.INSTANCE;
    }
}
