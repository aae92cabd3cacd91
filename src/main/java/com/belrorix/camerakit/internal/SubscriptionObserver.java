package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SubscriptionObserver implements LoadableSource {
    public final DefaultTracker composite;

    public SubscriptionObserver(DefaultTracker tracker) {
        this.composite = tracker;
    }

    @Override
    public final void load(ObservableSource source) {
        RunningStatistics statistics = new RunningStatistics();
        ObservableEmitter emitter = (ObservableEmitter) source;
        // The statistics are registered only while the emitter is live. Disposing the emitter then
        // removes them from the composite again.
        if (!DisposableHelper.isDisposed((Disposable) emitter.get())) {
            DisposableHelper.set(emitter, ActionHelper.fromRunnable(new RemoveListenerTask2(this.composite, statistics)));
            this.composite.listeners.add(statistics);
        }
        if (!DisposableHelper.isDisposed((Disposable) emitter.get())) {
            emitter.setDisposable(statistics);
        }
    }
}
