package com.belrorix.camerakit.internal;

/**
 * Source that creates one statistics collector per subscriber.
 */
public final class SubscriptionCollector2 implements LoadableSource {

    public final StatisticsRegistry subscriptions;

    public SubscriptionCollector2(StatisticsRegistry subscriptions) {
        this.subscriptions = subscriptions;
    }

    @Override
    public final void subscribe(ObservableSource2 source) {
        RunningStatistics statistics = new RunningStatistics();

        ObservableEmitter emitter = (ObservableEmitter) source;

        // don't collect if this downstream is disposed immediately, don't bother registering further closures either
        if (!DisposableHelper.isDisposed((Disposable3) emitter.get())) {
            // The dispose action is set before adding, so disposing later removes the same
            // statistics from the registry.
            DisposableHelper.set(emitter,
                    ActionHelper.toDisposable(new StatisticsDisposeAction(subscriptions, statistics)));

            subscriptions.entries.add(statistics);
        }
        // Checked again because the subscriber may have been disposed during registration.
        if (!DisposableHelper.isDisposed((Disposable3) emitter.get())) {
            emitter.onNext(statistics);
        }

    }
}
