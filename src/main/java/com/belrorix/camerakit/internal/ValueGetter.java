package com.belrorix.camerakit.internal;

public final class ValueGetter extends Lambda2 implements NetworkTransportProvider {

    public final NetworkTransportProvider initializer;

    @Override
    public final Object invoke() {
        return ((NetworkStatus) initializer.invoke()).networkTransport;
    }

    public ValueGetter(NetworkTransportProvider initializer) {
        super(0);
        this.initializer = initializer;
    }
}
