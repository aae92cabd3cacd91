/*
 * A stateless matcher, shared as INSTANCE, that accepts TimeoutException errors, including
 * subclasses, and logs a debug line each time one matches.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeoutException;

public final class TimeoutErrorFilter implements Matcher2 {

    public static final TimeoutErrorFilter INSTANCE = new TimeoutErrorFilter();

    public TimeoutErrorFilter() {
    }

    @Override
    public final boolean matches(Object e) {
        // The argument is cast to Throwable before the null check, so a non-Throwable argument
        // fails with ClassCastException.
        Intrinsics.checkNotNull((Throwable) e, "error");
        if (!(e instanceof TimeoutException)) {
            return false;
        }
        CofLogger.logger.debug("EventAggregator", "Timed out while waiting for events to publish");
        return true;
    }
}
