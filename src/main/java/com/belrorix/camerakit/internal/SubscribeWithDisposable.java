/*
 * Gives each subscriber a fresh RunningStatistics. It registers that object in the parent
 * operation's listeners, emits it once, and removes it from the listeners when the subscription is
 * disposed.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;

public final class SubscribeWithDisposable implements ObservableOnSubscribe {

    public final PlatformTrackingOperation parent;

    public SubscribeWithDisposable(PlatformTrackingOperation platformTrackingOperation) {
        this.parent = platformTrackingOperation;
    }

    @Override
    public final void subscribe(ObservableEmitter observableSource2) {
        RunningStatistics subscription = new RunningStatistics();
        ObservableEmitter observableEmitter = observableSource2;
        // Nothing is registered for an emitter that is already disposed; otherwise the removal
        // action is attached before the entry is added.
        if (!observableEmitter.isDisposed()) {
            observableEmitter.setDisposable(Disposable.fromAction(() -> this.parent.listeners.remove(subscription)));
            this.parent.listeners.add(subscription);
        }
        // Checked again so an emitter disposed during registration gets no onNext. No onComplete
        // is sent here.
        if (!observableEmitter.isDisposed()) {
            observableEmitter.onNext(subscription);
        }
    }
}
