/*
 * Reads System.currentTimeMillis() on each call and converts it; a coarser unit truncates, e.g.
 * 1500 ms gives 1 for SECONDS.
 */
package com.belrorix.camerakit.internal;

import java.util.concurrent.TimeUnit;

/**
 * The system clock: the wall-clock time, in the unit asked for.
 */
public final class SystemTimeConverter implements TimeConverter {
    public static final SystemTimeConverter INSTANCE = new SystemTimeConverter();

    @Override
    public final long now(TimeUnit unit) {
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }
}
