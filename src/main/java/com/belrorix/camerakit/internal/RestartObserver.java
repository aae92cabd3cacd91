/*
 * Subscription source that creates a fresh RunningStatistics for each subscriber, registers it in
 * the RestartTrackerOperation's listeners, and emits it once. Disposing the subscription runs
 * RemoveTrackerListenerAction for that same statistics object.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RestartObserver implements ObservableOnSubscribe {

    public final RestartTrackerOperation tracker;

    public RestartObserver(RestartTrackerOperation tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        CopyOnWriteArrayList copyOnWriteArrayList;
        RunningStatistics runningStatistics = new RunningStatistics();
        // Nothing is registered if the subscriber has already disposed.
        if (!emitter.isDisposed()) {
            // The removal action is attached before the listener is added, so it is tied to this
            // subscription's disposal.
            emitter.setDisposable(Disposable.fromAction(new RemoveTrackerListenerAction(this.tracker, runningStatistics)));
            copyOnWriteArrayList = this.tracker.listeners;
            copyOnWriteArrayList.add(runningStatistics);
        }
        // The statistics object is emitted once, and this source never completes the stream.
        if (!emitter.isDisposed()) {
            emitter.onNext(runningStatistics);
        }
    }
}
