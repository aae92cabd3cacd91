/*
 * On each subscription, creates a fresh RunningStatistics listener, adds it to the registry's
 * listener list and emits it once. Disposing the subscription removes it through ListenerRemover.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class DisposableCollector implements ObservableOnSubscribe {
    public final ListenerRegistry registry;

    public DisposableCollector(ListenerRegistry listenerRegistry) {
        this.registry = listenerRegistry;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        RunningStatistics listener = new RunningStatistics();
        if (!emitter.isDisposed()) {
            // Attaching the removal before the add means disposing the subscription later takes
            // this listener out of the registry.
            emitter.setDisposable(Disposable.fromAction(new ListenerRemover(this.registry, listener)));
            this.registry.listeners.add(listener);
        }
        // Checked again because the emitter may be disposed between registration and emission.
        if (!emitter.isDisposed()) {
            emitter.onNext(listener);
        }
    }
}
