/*
 * For each subscriber, creates a fresh RunningStatistics, registers it in the processor's
 * listeners and emits it once. Disposing the subscription removes that entry again. The stream
 * never completes on its own.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SubscriptionAttacher2 implements ObservableOnSubscribe {
    public final DefaultImageProcessor holder;

    public SubscriptionAttacher2(DefaultImageProcessor defaultImageProcessor) {
        this.holder = defaultImageProcessor;
    }

    @Override
    public final void subscribe(ObservableEmitter observableSource2) {
        RunningStatistics statistics = new RunningStatistics();
        ObservableEmitter emitter = observableSource2;
        // An already-disposed subscriber gets nothing registered, so there is nothing to remove
        // later.
        if (!emitter.isDisposed()) {
            emitter.setDisposable(Disposable.fromAction(() -> this.holder.listeners.remove(statistics)));
            this.holder.listeners.add(statistics);
        }
        // Rechecked because disposal may happen between registration and emission.
        if (!emitter.isDisposed()) {
            emitter.onNext(statistics);
        }
    }
}
