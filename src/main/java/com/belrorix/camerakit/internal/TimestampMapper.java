/*
 * Ignores the interval tick, which only has to be a Number or the cast throws. Emits the
 * accumulator's invoke() result instead.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

public final class TimestampMapper implements Function {
    public final RunningStatistics accumulator;

    public TimestampMapper(RunningStatistics accumulator) {
        this.accumulator = accumulator;
    }

    @Override
    public final Object apply(Object value) {
        ((Number) value).longValue();
        return this.accumulator.invoke();
    }
}
