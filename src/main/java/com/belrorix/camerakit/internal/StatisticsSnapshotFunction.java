package com.belrorix.camerakit.internal;

/**
 * Ignores the numeric tick except to force an unboxing, then returns a snapshot.
 */
public final class StatisticsSnapshotFunction implements Mapper {
    public final RunningStatistics statistics;

    public StatisticsSnapshotFunction(RunningStatistics runningStatistics) {
        this.statistics = runningStatistics;
    }

    @Override // com.belrorix.camerakit.internal.Mapper
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        return this.statistics.invoke();
    }
}
