package com.belrorix.camerakit.internal;

public final class SubscriptionBinder implements LoadableSource {
    public final SubscriptionOwner cache;

    public SubscriptionBinder(SubscriptionOwner cache) {
        this.cache = cache;
    }

    @Override
    public final void load(ObservableSource2 observableSource2) {
        RunningStatistics statistics = new RunningStatistics();
        i24 observableEmitter = (i24) observableSource2;
        if (!DisposableHelper.isDisposed((Disposable3) observableEmitter.get())) {
            DisposableHelper.set(observableEmitter, ActionHelper.create(new Unsubscriber(this.cache, statistics)));
            this.cache.subscriptions.add(statistics);
        }
        if (!DisposableHelper.isDisposed((Disposable3) observableEmitter.get())) {
            observableEmitter.onNext(statistics);
        }
    }
}
