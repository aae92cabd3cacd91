/*
 * Immutable holder of one TimeConverter. Unlike the neighbouring holders, the class is not final,
 * so subclasses can extend it.
 */
package com.belrorix.camerakit.internal;

/**
 * Holds the clock ElapsedTimeMapper reads the current time from (its ClockSource; the tree's
 * ClockSource is ExoPlayer's DefaultMediaClock).
 */
public class TimeSourceHolder {
    public final TimeConverter timeSource;

    public TimeSourceHolder(TimeConverter timeSource) {
        this.timeSource = timeSource;
    }
}
