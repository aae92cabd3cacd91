/*
 * Immutable holder of a Guava Stopwatch. Only the reference is stored, so starting or stopping the
 * stopwatch elsewhere is seen here.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.Stopwatch;

/**
 * Holds the stopwatch InvertedFlagElapsedMapper reads the elapsed time of.
 */
public final class TimerHolder {
    public final Stopwatch timer;

    public TimerHolder(Stopwatch timer) {
        this.timer = timer;
    }
}
