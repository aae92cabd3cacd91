package com.belrorix.camerakit.internal;

/**
 * Pair of lens settings that always uses Clock3.
 */
public final class SourcePair {
    public final MetricEventReporter primary;
    public final MetricEventReporter secondary;
    public final TimeConverter clock;

    public SourcePair(MetricEventReporter primary, MetricEventReporter secondary) {
        TimeConverter defaultClock = Clock3.INSTANCE;
        this.primary = primary;
        this.secondary = secondary;
        this.clock = defaultClock;
    }
}
