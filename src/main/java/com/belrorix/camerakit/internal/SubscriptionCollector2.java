/*
 * Gives each subscriber its own new RunningStatistics, registers it in the FilterApplicator's
 * listeners and emits it once, with no completion signal. On disposal, StatisticsDisposeAction
 * runs for that same instance.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;

public final class SubscriptionCollector2 implements ObservableOnSubscribe {

    public final FilterApplicator subscriptions;

    public SubscriptionCollector2(FilterApplicator subscriptions) {
        this.subscriptions = subscriptions;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        RunningStatistics statistics = new RunningStatistics();

        // don't collect if this downstream is disposed immediately, don't bother registering further closures either
        if (!emitter.isDisposed()) {
            // The dispose action is set before the add, so every registered instance already has
            // its StatisticsDisposeAction attached.
            emitter.setDisposable(
                    Disposable.fromAction(new StatisticsDisposeAction(subscriptions, statistics)));

            subscriptions.listeners.add(statistics);
        }
        if (!emitter.isDisposed()) {
            emitter.onNext(statistics);
        }

    }
}
