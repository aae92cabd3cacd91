/*
 * Function that ignores the numeric value it receives and returns the current result of invoking
 * the wrapped statistics.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;

public final class StatisticsSnapshot implements Function1 {
  public final RunningStatistics statistics;

  public StatisticsSnapshot(RunningStatistics statistics) {
    this.statistics = statistics;
  }

  @Override public final Object invoke(Object o) {
    ((Number) o).longValue();
    // The input must still be a Number, since the cast on the previous line fails otherwise.
    return statistics.invoke();
  }
}
