package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

/**
 * The system clock: the wall-clock time, in the unit asked for.
 */
public final class Clock3 implements TimeConverter {
    public static final Clock3 INSTANCE = new Clock3();

    @Override
    public final long now(TimeUnit unit) {
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }
}
