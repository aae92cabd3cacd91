package com.belrorix.camerakit.internal;

public final class LongSupplierMapper implements Function7 {
    public final RunningStatistics $timeProvider;

    public LongSupplierMapper(RunningStatistics checkLatencyProvider) {
        this.$timeProvider = checkLatencyProvider;
    }

    @Override
    public final Object apply(Object obj) {
        ((Number) obj).longValue();
        return this.$timeProvider.snapshot();
    }
}
