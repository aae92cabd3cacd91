/*
 * Observable source that gives each subscriber its own RunningStatistics accumulator. The
 * accumulator is registered with a shared collector and removed again through a StatisticsRemover
 * when the subscription is disposed. It is then emitted once.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SubscriptionAttacher implements ObservableOnSubscribe {

    public final SubscriptionCollector collector;

    public SubscriptionAttacher(SubscriptionCollector subscriptionCollector) {
        this.collector = subscriptionCollector;
    }

    @Override
    public final void subscribe(ObservableEmitter source) {
        RunningStatistics wrapper = new RunningStatistics();
        ObservableEmitter observableEmitter = source;
        // Skipped when the subscriber has already disposed, so nothing is registered that could
        // never be removed.
        if (!observableEmitter.isDisposed()) {
            // The remover is attached before the accumulator is added, so disposal from that point
            // on removes it from the collector.
            observableEmitter.setDisposable(Disposable.fromAction(new StatisticsRemover(collector, wrapper)));
            collector.subscriptions.add(wrapper);
        }
        // Checked again because disposal may happen after registration; the accumulator is then
        // neither emitted nor left registered.
        if (!observableEmitter.isDisposed()) {
            observableEmitter.onNext(wrapper);
        }
    }
}
