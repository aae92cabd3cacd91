/*
 * On each subscription, creates a RunningStatistics, adds it to the tracker's listeners and emits
 * it once. Disposing the subscription runs RemoveListenerTask2, which takes it back out. No
 * onComplete is sent, so the stream stays open until it is disposed.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SubscriptionObserver implements ObservableOnSubscribe {
    public final DefaultTracker composite;

    public SubscriptionObserver(DefaultTracker tracker) {
        this.composite = tracker;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        RunningStatistics statistics = new RunningStatistics();
        if (!emitter.isDisposed()) {
            // The removal action is installed before the listener is added, so disposing runs it
            // for this same statistics object.
            emitter.setDisposable(Disposable.fromAction(new RemoveListenerTask2(this.composite, statistics)));
            this.composite.listeners.add(statistics);
        }
        // Checked again because disposal can happen during registration; a disposed emitter gets
        // no item.
        if (!emitter.isDisposed()) {
            emitter.onNext(statistics);
        }
    }
}
