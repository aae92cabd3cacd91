package com.belrorix.camerakit.internal;

public final class StatisticsSnapshot implements ValueMapper {
  public final RunningStatistics statistics;

  public StatisticsSnapshot(RunningStatistics statistics) {
    this.statistics = statistics;
  }

  @Override public final Object apply(Object o) {
    ((Number) o).longValue();
    return statistics.snapshot();
  }
}
