/*
 * Keeps a start time on the milliseconds-since-boot clock, which wall-clock changes never move;
 * reset leaves paused untouched.
 */
package com.belrorix.camerakit.internal;

import android.os.SystemClock;

/**
 * A pausable timer; reset starts counting again from now.
 */
public final class TaskTimer {
    public boolean paused;
    public long startTime;

    public final void reset() {
        this.startTime = SystemClock.elapsedRealtime();
    }
}
