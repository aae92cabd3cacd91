/*
 * Immutable holder of the TimeConverter that start times are read from.
 */
package com.belrorix.camerakit.internal;

/**
 * The clock StartTimeRecorder reads the start time from.
 */
public final class TimingContext {
    public final TimeConverter clock;

    public TimingContext(TimeConverter clock) {
        this.clock = clock;
    }
}
