/*
 * Maps each incoming number to the current result of the RunningStatistics provider, ignoring the
 * number itself.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

public final class LongSupplierMapper implements Function {
    public final RunningStatistics $timeProvider;

    public LongSupplierMapper(RunningStatistics checkLatencyProvider) {
        this.$timeProvider = checkLatencyProvider;
    }

    @Override
    public final Object apply(Object obj) {
        ((Number) obj).longValue();
        return this.$timeProvider.invoke();
    }
}
