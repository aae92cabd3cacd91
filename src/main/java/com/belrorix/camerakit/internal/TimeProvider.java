package com.belrorix.camerakit.internal;

public final class TimeProvider implements Function7 {
    public final RunningStatistics clock;
    public TimeProvider(final RunningStatistics clock) {
        this.clock = clock;
    }
    @Override
    public final Object apply(final Object invocationCount) {
        return clock.snapshot();
    }
}
