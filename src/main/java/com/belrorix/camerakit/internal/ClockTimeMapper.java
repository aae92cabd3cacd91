/*
 * Maps each incoming number to the current result of a RunningStatistics clock, so the output
 * depends only on the clock.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

public final class ClockTimeMapper implements Function {
    public final RunningStatistics clock;

    public ClockTimeMapper(RunningStatistics clock) {
        this.clock = clock;
    }

    @Override
    public final Object apply(Object t) {
        ((Number) t).longValue();
        return this.clock.invoke();
    }
}
