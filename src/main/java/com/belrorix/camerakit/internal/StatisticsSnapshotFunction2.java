package com.belrorix.camerakit.internal;

/**
 * Same behaviour as the other snapshot function: the tick value is unboxed and dropped.
 */
public final class StatisticsSnapshotFunction2 implements Mapper {
    public final RunningStatistics statistics;

    public StatisticsSnapshotFunction2(RunningStatistics runningStatistics) {
        this.statistics = runningStatistics;
    }

    @Override // com.belrorix.camerakit.internal.Mapper
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        return this.statistics.invoke();
    }
}
