/*
 * Gives each subscriber a fresh statistics collector that receives the operation's updates while
 * the subscriber is live, and takes it out again on dispose.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * StateSubscriptionHandler's timings: one statistics collector per subscriber, registered with the operation's
 * listeners until the subscriber is disposed (as SubscriptionAttacher does).
 */
public final class AccumulatorSupplier implements ObservableOnSubscribe {
    public final StateSubscriptionHandler operation;

    public AccumulatorSupplier(StateSubscriptionHandler operation) {
        this.operation = operation;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        RunningStatistics statistics = new RunningStatistics();
        if (!emitter.isDisposed()) {
            // Disposing the subscription later runs this action, which removes exactly this
            // collector from the shared listeners.
            emitter.setDisposable(Disposable.fromAction(() -> this.operation.listeners.remove(statistics)));
            this.operation.listeners.add(statistics);
        }
        // The emitter is checked again because the subscriber may dispose in between. The
        // collector is emitted once and the stream never completes here, so it stays open until it
        // is disposed.
        if (!emitter.isDisposed()) {
            emitter.onNext(statistics);
        }
    }
}
