package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class CacheObserver implements LoadableSource {
    public final CacheSource owner;

    public CacheObserver(CacheSource owner) {
        this.owner = owner;
    }

    /**
     * Adds the callback to owner.observers only while the emitter is live. The removal action
     * installed first takes the callback out again on dispose.
     */
    @Override // com.belrorix.camerakit.internal.LoadableSource
    public void load(Emitter emitter) {
        RunningStatistics callback = new RunningStatistics();
        ObservableEmitter observableEmitter = (ObservableEmitter) emitter;
        if (!DisposableHelper.isDisposed((Disposable) observableEmitter.get())) {
            DisposableHelper.set(observableEmitter, ActionHelper.fromAction(new CallbackRemovalTask(this.owner, callback)));
            this.owner.observers.add(callback);
        }
        // Disposed in the meantime, so nothing is emitted.
        if (DisposableHelper.isDisposed((Disposable) observableEmitter.get())) {
            return;
        }
        observableEmitter.emit(callback);
    }
}
