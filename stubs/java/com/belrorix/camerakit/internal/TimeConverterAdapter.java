package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's TimeConverterAdapter, the response cache's clock
 * (Interceptors.createResponseCache wraps the kit's Clock3 in it for ResponseCache). Its body is
 * lost with the first commit; it only keeps the clock (nothing reads a member).
 */
public final class TimeConverterAdapter {
    public final Clock3 clock;

    public TimeConverterAdapter(Clock3 clock) {
        this.clock = clock;
    }
}
