package com.belrorix.camerakit.internal;

public final class TickMapper implements Function7 {
    public final RunningStatistics source;

    public TickMapper(RunningStatistics runningStatistics) {
        this.source = runningStatistics;
    }

    @Override
    public final Object apply(Object tick) {
        ((Number) tick).longValue();
        return this.source.snapshot();
    }
}
