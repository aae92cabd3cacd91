/*
 * Holds two EventReporter references and a clock; the constructor takes no clock, so every
 * instance uses SystemTimeConverter.INSTANCE.
 */
package com.belrorix.camerakit.internal;

/**
 * Pair of lens settings that always uses SystemTimeConverter.
 */
public final class SourcePair {
    public final EventReporter primary;
    public final EventReporter secondary;
    public final TimeConverter clock;

    public SourcePair(EventReporter primary, EventReporter secondary) {
        TimeConverter defaultClock = SystemTimeConverter.INSTANCE;
        this.primary = primary;
        this.secondary = secondary;
        this.clock = defaultClock;
    }
}
