/*
 * Immutable holder of the TimeUnit that timeout values are read in; no duration is stored here.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

/**
 * The TimeoutInterceptor's configuration (Interceptors.createTimeoutInterceptor): the time unit
 * of the call timeouts it applies.
 */
public final class TimeoutConfig {
    public final TimeUnit timeUnit;

    public TimeoutConfig(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
