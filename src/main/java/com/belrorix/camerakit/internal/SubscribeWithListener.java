package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Registers a listener with the parent and undoes the registration when the emitter is disposed.
 */
public final class SubscribeWithListener implements ObservableOnSubscribe {

    public final LensMetadataOperation parent;

    public SubscribeWithListener(LensMetadataOperation lensMetadataOperation) {
        this.parent = lensMetadataOperation;
    }

    @Override
    public final void subscribe(ObservableEmitter observableSource2) {
        RunningStatistics rSubscription = new RunningStatistics();
        DisposableEmitter observableEmitter = (DisposableEmitter) observableSource2;
        // An emitter that is already disposed never adds the listener.
        if (!DisposableUtils.isDisposed((Disposable) observableEmitter.get())) {
            DisposableUtils.set(observableEmitter, Disposable.fromAction(new MetadataListenerRemoval(this.parent, rSubscription)));
            this.parent.listeners.add(rSubscription);
        }
        // The emitter is checked again since disposal may have happened in between.
        if (!DisposableUtils.isDisposed((Disposable) observableEmitter.get())) {
            observableEmitter.setDisposable(rSubscription);
        }
    }
}
