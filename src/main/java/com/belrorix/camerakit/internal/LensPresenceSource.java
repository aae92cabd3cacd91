/*
 * Creates a fresh RunningStatistics for each subscriber, adds it to the ActiveLensFetcher's shared
 * statistics collection for as long as the subscription lives, and emits it once as the only
 * value.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * ActiveLensFetcher's timings: one statistics collector per subscriber, registered with the operation's
 * listeners until the subscriber is disposed (as SubscriptionAttacher does).
 */
public final class LensPresenceSource implements ObservableOnSubscribe {
    public final ActiveLensFetcher operation;

    public LensPresenceSource(ActiveLensFetcher operation) {
        this.operation = operation;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        RunningStatistics statistics = new RunningStatistics();
        if (!emitter.isDisposed()) {
            // The removal is attached before the add, so disposal takes out exactly this
            // subscriber's collector; the stream never completes, so removal happens only when the
            // subscriber disposes.
            emitter.setDisposable(Disposable.fromAction(() -> this.operation.statistics.remove(statistics)));
            this.operation.statistics.add(statistics);
        }
        if (!emitter.isDisposed()) {
            emitter.onNext(statistics);
        }
    }
}
