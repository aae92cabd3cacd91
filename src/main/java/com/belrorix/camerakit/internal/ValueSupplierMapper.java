package com.belrorix.camerakit.internal;

public final class ValueSupplierMapper implements Function7 {
    public final RunningStatistics $timeProvider;

    public ValueSupplierMapper(RunningStatistics checkLatencyProvider) {
        this.$timeProvider = checkLatencyProvider;
    }

    @Override
    public final Object apply(Object obj) {
        ((Number) obj).longValue();
        return this.$timeProvider.snapshot();
    }
}
