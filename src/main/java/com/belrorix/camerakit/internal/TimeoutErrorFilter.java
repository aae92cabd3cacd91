package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeoutException;

/**
 * Matches only timeout errors and logs each one, so timeouts while publishing events can be told
 * apart from other failures.
 */
public final class TimeoutErrorFilter implements Matcher2 {

    public static final TimeoutErrorFilter INSTANCE = new TimeoutErrorFilter();

    public TimeoutErrorFilter() {
    }

    @Override
    public final boolean matches(Object e) {
        // A null error is rejected before the type check, rather than returning false.
        Preconditions2.checkNotNull((Throwable) e, "error");
        if (!(e instanceof TimeoutException)) {
            return false;
        }
        CofLogger.INSTANCE.debug("EventAggregator", "Timed out while waiting for events to publish");
        return true;
    }
}
