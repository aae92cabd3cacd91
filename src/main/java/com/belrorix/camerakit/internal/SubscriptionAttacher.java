package com.belrorix.camerakit.internal;

public final class SubscriptionAttacher implements LoadableSource {

    public final SubscriptionCollector collector;

    public SubscriptionAttacher(SubscriptionCollector subscriptionCollector) {
        this.collector = subscriptionCollector;
    }

    @Override
    public final void load(ValueEmitter source) {
        RunningStatistics wrapper = new RunningStatistics();
        AtomicEmitter observableEmitter = (AtomicEmitter) source;
        if (!DisposableHelper.isDisposed((Disposable3) observableEmitter.get())) {
            DisposableHelper.set(observableEmitter, ActionHelper.toDisposable(new DisposeConsumer(collector, wrapper)));
            collector.subscriptions.add(wrapper);
        }
        if (!DisposableHelper.isDisposed((Disposable3) observableEmitter.get())) {
            observableEmitter.onNext(wrapper);
        }
    }
}
