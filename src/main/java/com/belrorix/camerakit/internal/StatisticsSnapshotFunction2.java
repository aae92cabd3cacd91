/*
 * Function1 that unboxes its argument as a Number, ignores the value, and returns what invoking
 * the held RunningStatistics produces, regardless of input.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;

public final class StatisticsSnapshotFunction2 implements Function1 {
    public final RunningStatistics statistics;

    public StatisticsSnapshotFunction2(RunningStatistics runningStatistics) {
        this.statistics = runningStatistics;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        return this.statistics.invoke();
    }
}
