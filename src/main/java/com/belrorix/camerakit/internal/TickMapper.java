/*
 * RxJava mapper that turns each tick into the current RunningStatistics result.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

public final class TickMapper implements Function {
    public final RunningStatistics source;

    public TickMapper(RunningStatistics runningStatistics) {
        this.source = runningStatistics;
    }

    @Override
    public final Object apply(Object tick) {
        ((Number) tick).longValue();
        // The tick is only unboxed, which throws ClassCastException for a value that is not a
        // Number. Its value never affects the result.
        return this.source.invoke();
    }
}
