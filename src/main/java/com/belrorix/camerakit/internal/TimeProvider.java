/*
 * RxJava function that ignores its input and returns the result of clock.invoke() each time it is
 * applied.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

public final class TimeProvider implements Function {
    public final RunningStatistics clock;
    public TimeProvider(final RunningStatistics clock) {
        this.clock = clock;
    }
    @Override
    public final Object apply(final Object invocationCount) {
        return clock.invoke();
    }
}
