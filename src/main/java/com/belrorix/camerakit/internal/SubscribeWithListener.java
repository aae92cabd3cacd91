/*
 * Gives each subscriber its own RunningStatistics. Unless the emitter is disposed, it attaches a
 * MetadataListenerRemoval for that object as the disposal action, adds the object to the parent's
 * listeners, and then emits it once.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;

public final class SubscribeWithListener implements ObservableOnSubscribe {

    public final LensMetadataOperation parent;

    public SubscribeWithListener(LensMetadataOperation lensMetadataOperation) {
        this.parent = lensMetadataOperation;
    }

    @Override
    public final void subscribe(ObservableEmitter observableSource2) {
        RunningStatistics rSubscription = new RunningStatistics();
        ObservableEmitter observableEmitter = observableSource2;
        if (!observableEmitter.isDisposed()) {
            observableEmitter.setDisposable(Disposable.fromAction(new MetadataListenerRemoval(this.parent, rSubscription)));
            this.parent.listeners.add(rSubscription);
        }
        // Rechecked after registration, so onNext is skipped if the subscriber disposed in the
        // meantime. No onComplete is sent.
        if (!observableEmitter.isDisposed()) {
            observableEmitter.onNext(rSubscription);
        }
    }
}
