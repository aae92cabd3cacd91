/*
 * Maps each incoming Number to the current result of invoking the held RunningStatistics. The
 * number is only unboxed and otherwise ignored, so a non-Number input throws ClassCastException.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

public final class ValueSupplier implements Function {
    public final RunningStatistics source;

    public ValueSupplier(RunningStatistics runningStatistics) {
        this.source = runningStatistics;
    }

    @Override
    public Object apply(Object obj) {
        ((Number) obj).longValue();
        return this.source.invoke();
    }
}
