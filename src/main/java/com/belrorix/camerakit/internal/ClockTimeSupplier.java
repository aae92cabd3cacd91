/*
 * Function0 that returns the owner's clock reading in milliseconds, shifted by a fixed offset.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.TimeUnit;

public final class ClockTimeSupplier extends Lambda implements Function0 {
    public final ClockOwner clock;
    public final long offsetMs;

    public ClockTimeSupplier(ClockOwner clock, long offsetMs) {
        super(0);
        this.clock = clock;
        this.offsetMs = offsetMs;
    }

    @Override
    public final Object invoke() {
        ClockOwner timeSource = this.clock;
        // Reads the clock anew on each call; with the clock at 1000 ms and offsetMs at 250, it
        // returns 1250.
        return Long.valueOf(((Number) timeSource.clock.now(TimeUnit.MILLISECONDS)).longValue() + this.offsetMs);
    }
}
