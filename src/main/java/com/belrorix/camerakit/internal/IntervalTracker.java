/*
 * Holds one TimeConverter as given and adds no behaviour of its own.
 */
package com.belrorix.camerakit.internal;

/**
 * The clock TimestampAppender stamps a closing entry with.
 */
public final class IntervalTracker {
    public final TimeConverter clock;

    public IntervalTracker(TimeConverter clock) {
        this.clock = clock;
    }
}
