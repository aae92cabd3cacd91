package com.belrorix.camerakit.internal;

/**
 * The incoming long is ignored; each tick only triggers a fresh statistics snapshot.
 */
public final class LongToValueMapper implements Function7 {
    public final RunningStatistics statistics;

    public LongToValueMapper(RunningStatistics statistics) {
        this.statistics = statistics;
    }

    @Override
    public final Object apply(Object value) {
        ((Number) value).longValue();
        return this.statistics.snapshot();
    }
}
