/*
 * Function1 that unboxes its argument as a Number, discards it, and returns the result of invoking
 * the held RunningStatistics, whatever value arrives.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;

public final class StatisticsSnapshotFunction implements Function1 {
    public final RunningStatistics statistics;

    public StatisticsSnapshotFunction(RunningStatistics runningStatistics) {
        this.statistics = runningStatistics;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        return this.statistics.invoke();
    }
}
