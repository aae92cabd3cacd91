/*
 * On each subscription, creates a fresh RunningStatistics, registers it in the owner's
 * subscriptions and emits it once. Disposal runs an Unsubscriber with the same owner and
 * statistics.
 */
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
        if (!observableSource2.isDisposed()) {
            // The disposal action is installed before the add, and both steps are skipped if the
            // subscriber has already disposed.
            observableSource2.setDisposable(Disposable.fromAction(new Unsubscriber(this.cache, statistics)));
            this.cache.subscriptions.add(statistics);
        }
        // Checked again so nothing is emitted to a subscriber that disposed in between. The stream
        // never completes here.
        if (!observableSource2.isDisposed()) {
            observableSource2.onNext(statistics);
        }
    }
}
