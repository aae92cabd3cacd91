/*
 * Only carries the clock: it keeps the reference it was given and reads nothing from it.
 */
package com.belrorix.camerakit.internal;

/**
 * Holds the clock ClockTimeSupplier reads its time from.
 */
public final class ClockOwner {
    public final TimeConverter clock;

    public ClockOwner(TimeConverter clock) {
        this.clock = clock;
    }
}
