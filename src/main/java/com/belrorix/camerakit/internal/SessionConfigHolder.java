package com.belrorix.camerakit.internal;

public final class SessionConfigHolder extends ProtoBase {

    public SessionConfigHolder(RequestFactory requestFactory, CallConfig callConfig) {
        super(requestFactory, callConfig);
    }

    /**
     * The int argument is not used; this builds the same object as the two-argument constructor.
     */
    public SessionConfigHolder(RequestFactory requestFactory, CallConfig callConfig, int ignored) {
        super(requestFactory, callConfig);
    }
}
