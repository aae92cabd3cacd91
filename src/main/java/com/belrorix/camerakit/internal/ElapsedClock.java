/*
 * Reads the boot-relative nanosecond counter and converts it to the requested unit.
 */
package com.belrorix.camerakit.internal;

import android.os.SystemClock;
import java.util.concurrent.TimeUnit;

/**
 * The elapsed-time clock: time since boot, in the unit asked for; it only moves forward, so
 * durations measured with it are not skewed by wall-clock changes.
 */
public final class ElapsedClock implements TimeConverter {
    public static final ElapsedClock INSTANCE = new ElapsedClock();

    @Override
    public final long now(TimeUnit unit) {
        // TimeUnit.convert truncates toward zero; for example, 1,999,999 ns read in MILLISECONDS
        // gives 1.
        return unit.convert(SystemClock.elapsedRealtimeNanos(), TimeUnit.NANOSECONDS);
    }
}
