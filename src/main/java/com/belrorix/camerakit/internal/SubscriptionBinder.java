package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SubscriptionBinder implements ObservableOnSubscribe {
    public final SubscriptionOwner cache;

    public SubscriptionBinder(SubscriptionOwner cache) {
        this.cache = cache;
    }

    @Override
    public final void subscribe(ObservableEmitter observableSource2) {
        RunningStatistics statistics = new RunningStatistics();
        i24 observableEmitter = (i24) observableSource2;
        if (!DisposableHelper.isDisposed((Disposable) observableEmitter.get())) {
            DisposableHelper.set(observableEmitter, Disposable.fromAction(new Unsubscriber(this.cache, statistics)));
            this.cache.subscriptions.add(statistics);
        }
        if (!DisposableHelper.isDisposed((Disposable) observableEmitter.get())) {
            observableEmitter.onNext(statistics);
        }
    }
}
