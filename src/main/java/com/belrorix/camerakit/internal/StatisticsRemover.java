/*
 * Action that, when run, removes the given statistics object from the collector's subscriptions
 * list, so later code iterating that list no longer sees it.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;

public final class StatisticsRemover implements Action {
  public final SubscriptionCollector collector;
  public final RunningStatistics statistics;

  public StatisticsRemover(SubscriptionCollector collector, RunningStatistics trace) {
    this.collector = collector;
    this.statistics = trace;
  }

  @Override public final void run() {
    collector.subscriptions.remove(statistics);
  }
}
