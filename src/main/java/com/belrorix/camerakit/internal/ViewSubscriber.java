/*
 * Each subscription creates a new statistics object, registers it in the shared callback list for
 * as long as the subscription lasts and emits it once. The stream never completes, so the entry
 * stays registered until the subscriber disposes.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ViewSubscriber implements ObservableOnSubscribe{
    public final CallbackList subscriptions;

    public ViewSubscriber(CallbackList subscriptions) {
            this.subscriptions = subscriptions;
    }
    @Override
    public final void subscribe(ObservableEmitter emitter) {
        RunningStatistics statistics = new RunningStatistics();
        // If the subscriber disposed before subscribe ran, nothing is registered, so no entry is
        // left without a removal task.
        if (!emitter.isDisposed()) {
            // removes the statistics from the registry again once the emitter is disposed
            emitter.setDisposable(Disposable.fromAction(new CallbackRemovalTask(this.subscriptions, statistics)));

            // Added after the removal task is attached, so every registered entry already has a
            // way to be removed.
            this.subscriptions.entries.add(statistics);

        }
        // Checked again because disposal between registration and emission would otherwise deliver
        // an item to a disposed subscriber.
        if (!emitter.isDisposed()) {
            emitter.onNext(statistics);
        }

    }

}
