/*
 * Produces a delay that shrinks as a fraction grows: each invoke reads the fraction supplier and
 * scales maxDelay by one minus that fraction, clamped to between 0.001 and 1.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackoffDelaySupplier extends Lambda implements Function0 {
    public final long maxDelay;
    public final Function0 fractionSupplier;

    public BackoffDelaySupplier(long maxDelay, Function0 fractionSupplier) {
        super(0);
        this.maxDelay = maxDelay;
        this.fractionSupplier = fractionSupplier;
    }

    @Override
    public final Object invoke() {
        float maxDelay = (float) this.maxDelay;
        // Example with maxDelay 1000: a fraction of 0.25 gives factor 0.75 and a delay of 750. A
        // fraction of 1 hits the 0.001 floor and gives 1. A negative fraction gives more than 1,
        // which is clamped so the delay is 1000.
        float lowerBounded = Math.max(0.001F, 1 - ((Number) fractionSupplier.invoke()).floatValue());
        float factor = Math.min(1.0F, lowerBounded);
        return Long.valueOf((long) (factor * maxDelay));
    }
}
