/*
 * Each subscription gets a new RunningStatistics listener, which is stored in the tracker's
 * listener collection and emitted once. Disposal removes it again through ListenerSetRemoval.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class DisposableRegistrar implements ObservableOnSubscribe {
    public final DefaultCacheTracker registry;

    public DisposableRegistrar(DefaultCacheTracker listenerSet) {
        this.registry = listenerSet;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        RunningStatistics listener = new RunningStatistics();
        if (!emitter.isDisposed()) {
            // The removal action is bound to the emitter before the listener is added, so any
            // later dispose undoes the add.
            emitter.setDisposable(Disposable.fromAction(new ListenerSetRemoval(this.registry, listener)));
            this.registry.listeners.add(listener);
        }
        // The subscriber may have disposed meanwhile, so it is checked again before emitting.
        if (!emitter.isDisposed()) {
            emitter.onNext(listener);
        }
    }
}
