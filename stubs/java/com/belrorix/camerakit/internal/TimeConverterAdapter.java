package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's TimeConverterAdapter, the response cache's clock
 * (Interceptors.createResponseCache wraps the kit's SystemTimeConverter in it for ResponseCache). Its body is
 * lost with the first commit; it only keeps the clock (nothing reads a member).
 */
public final class TimeConverterAdapter {
    public final SystemTimeConverter clock;

    public TimeConverterAdapter(SystemTimeConverter clock) {
        this.clock = clock;
    }
}
