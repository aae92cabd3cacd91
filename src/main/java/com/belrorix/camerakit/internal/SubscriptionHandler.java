/*
 * ObservableOnSubscribe that, for each subscriber, creates a new RunningStatistics, adds it to the
 * owner's entries and emits it once. The stream never completes by itself.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.ObservableEmitter;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class SubscriptionHandler implements ObservableOnSubscribe {
    public final CallbackList owner;

    public SubscriptionHandler(CallbackList registry) {
        this.owner = registry;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        RunningStatistics statistics = new RunningStatistics();
        if (!emitter.isDisposed()) {
            // Remove the statistics from the registry once the subscription is disposed
            emitter.setDisposable(Disposable.fromAction(new CallbackRemovalTask(this.owner, statistics)));
            // Registered only when not yet disposed, and only after the removal action is
            // attached.
            this.owner.entries.add(statistics);
        }
        // Checked again because the subscriber may dispose between registration and emission.
        if (!emitter.isDisposed()) {
            emitter.onNext(statistics);
        }
    }
}
