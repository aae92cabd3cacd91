/*
 * Function that ignores the numeric value it receives and returns the result of
 * statistics.invoke() for each emission.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

public final class LongToValueMapper implements Function {
    public final RunningStatistics statistics;

    public LongToValueMapper(RunningStatistics statistics) {
        this.statistics = statistics;
    }

    @Override
    public final Object apply(Object value) {
        ((Number) value).longValue();
        return this.statistics.invoke();
    }
}
