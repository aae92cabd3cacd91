/*
 * Creates a new RunningStatistics for each subscriber, adds it to the owner's observers list and
 * emits it once. Disposing the subscription runs a ListRemovalTask for that owner and instance.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class LensAnalyticsObserver implements ObservableOnSubscribe {
    public final LensAnalyticsSource owner;

    public LensAnalyticsObserver(LensAnalyticsSource owner) {
        this.owner = owner;
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        RunningStatistics runningStatistics = new RunningStatistics();
        if (!emitter.isDisposed()) {
            // The removal action is installed before the add, so a later dispose still removes the
            // entry; if the emitter is already disposed, nothing is added.
            emitter.setDisposable(Disposable.fromAction(new ListRemovalTask(this.owner, runningStatistics)));
            this.owner.observers.add(runningStatistics);
        }
        // Checked again because the subscriber may dispose between registration and emission, and
        // then nothing is emitted.
        if (emitter.isDisposed()) {
            return;
        }
        emitter.onNext(runningStatistics);
    }
}
