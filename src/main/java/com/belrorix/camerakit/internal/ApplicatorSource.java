/*
 * Gives each subscriber of the applicator's timer its own statistics collector and keeps it in the
 * shared listeners only while that subscriber stays live.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * DefaultFilterApplicator's timer source: each subscriber gets its own statistics, registered in
 * the applicator's listeners while the emitter is live and removed again (RemoveObserverTask) when
 * it is disposed.
 */
public final class ApplicatorSource implements ObservableOnSubscribe {
    public final DefaultFilterApplicator owner;

    public ApplicatorSource(DefaultFilterApplicator owner) {
        this.owner = owner;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        RunningStatistics statistics = new RunningStatistics();
        if (!emitter.isDisposed()) {
            // The dispose action is set before the collector is added, and it removes exactly this
            // collector from the applicator's listeners.
            emitter.setDisposable(Disposable.fromAction(new RemoveObserverTask(this.owner, statistics)));
            this.owner.listeners.add(statistics);
        }
        // The emitter is checked again because the subscriber may dispose in between. The
        // collector is emitted once and the stream never completes here.
        if (!emitter.isDisposed()) {
            emitter.onNext(statistics);
        }
    }
}
