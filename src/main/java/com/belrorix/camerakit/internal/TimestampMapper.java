package com.belrorix.camerakit.internal;

/**
 * Ignores the incoming value and returns the accumulator's current snapshot.
 */
public final class TimestampMapper implements ValueTransform {
    public final RunningStatistics accumulator;

    public TimestampMapper(RunningStatistics accumulator) {
        this.accumulator = accumulator;
    }

    @Override // com.belrorix.camerakit.internal.ValueTransform
    public final Object transform(Object value) {
        ((Number) value).longValue();
        return this.accumulator.invoke();
    }
}
