package com.belrorix.camerakit.internal;

/**
 * Pair of lens settings that always uses SystemTimeConverter.
 */
public final class SourcePair {
    public final LensSettings primary;
    public final LensSettings secondary;
    public final TimeConverter clock;

    public SourcePair(LensSettings primary, LensSettings secondary) {
        TimeConverter defaultClock = SystemTimeConverter.INSTANCE;
        this.primary = primary;
        this.secondary = secondary;
        this.clock = defaultClock;
    }
}
