package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class CacheObserver implements ObservableOnSubscribe {
    public final CallbackList owner;

    public CacheObserver(CallbackList owner) {
        this.owner = owner;
    }

    /**
     * Adds the callback to owner.entries only while the emitter is live. The removal action
     * installed first takes the callback out again on dispose.
     */
    @Override
    public void subscribe(ObservableEmitter emitter) {
        RunningStatistics callback = new RunningStatistics();
        if (!emitter.isDisposed()) {
            emitter.setDisposable(Disposable.fromAction(new CallbackRemovalTask(this.owner, callback)));
            this.owner.entries.add(callback);
        }
        // Disposed in the meantime, so nothing is emitted.
        if (emitter.isDisposed()) {
            return;
        }
        emitter.onNext(callback);
    }
}
