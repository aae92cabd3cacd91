package com.belrorix.camerakit.internal;

/**
 * Ignores the incoming number and returns the current snapshot of the statistics.
 */
public final class ValueSupplier implements Function7 {
    public final RunningStatistics source;

    public ValueSupplier(RunningStatistics runningStatistics) {
        this.source = runningStatistics;
    }

    @Override
    public Object apply(Object obj) {
        ((Number) obj).longValue();
        return this.source.snapshot();
    }
}
