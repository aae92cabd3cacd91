/*
 * On each subscription, creates a fresh RunningStatistics, adds it to the listeners of the shared
 * ClearTexturesOperation and emits it exactly once without completing. Disposing the subscription
 * runs a StatisticsListener built from that same operation and statistics object.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class AccumulatorObserver implements ObservableOnSubscribe {
    public final ClearTexturesOperation accumulator;

    public AccumulatorObserver(ClearTexturesOperation accumulator) {
        this.accumulator = accumulator;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        RunningStatistics accumulatorWrapper = new RunningStatistics();
        // The disposal action is set before the object joins the listeners, so once it is
        // registered a dispose always has an action to run.
        if (!emitter.isDisposed()) {
            emitter.setDisposable(Disposable.fromAction(new StatisticsListener(
                    this.accumulator,
                    accumulatorWrapper)));
            this.accumulator.listeners.add(accumulatorWrapper);
        }
        // Rechecked so nothing is emitted if the subscriber disposed between registration and
        // emission.
        if (!emitter.isDisposed()) {
            emitter.onNext(accumulatorWrapper);
        }
    }
}
