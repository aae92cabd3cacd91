/*
 * Immutable record of one apply. elapsedNanos comes from a monotonic clock and suits measuring
 * spans between events, while timestampMillis is wall time and can jump if the device clock is
 * changed.
 */
package com.belrorix.camerakit.internal;

import java.util.List;

/**
 * The event LensLayerTransformer puts on the registry's relay when requests with TrackedContent are
 * applied: those requests, the monotonic clock in nanoseconds and the wall clock in milliseconds
 * at that moment.
 */
public final class ApplyEvent {
    public final List requests;
    public final long elapsedNanos;
    public final long timestampMillis;

    public ApplyEvent(List requests, long elapsedNanos, long timestampMillis) {
        this.requests = requests;
        this.elapsedNanos = elapsedNanos;
        this.timestampMillis = timestampMillis;
    }
}
