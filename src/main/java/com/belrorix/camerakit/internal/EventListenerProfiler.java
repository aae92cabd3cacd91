/*
 * Exposes a shared observable of lens metrics events, fed by a listener installed on the lens
 * context. publish().refCount() makes all subscribers share one upstream: the first subscription
 * runs bindMetricsListener, and disposing the last one runs resetMetricsListener.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class EventListenerProfiler implements ObservableProvider {
    public final Observable observable;

    public EventListenerProfiler(LensContext lensContext) {
        Intrinsics.checkNotNull(lensContext, "lensCore");
        this.observable =
                Observable.create(emitter -> bindMetricsListener(lensContext, emitter)).publish().refCount();
    }

    @Override
    public final Observable getObservable() {
        return this.observable;
    }

    public static final void bindMetricsListener(LensContext lensContext, ObservableEmitter emitter) {
        Intrinsics.checkNotNull(lensContext, "");
        Intrinsics.checkNotNull(emitter, "emitter");
        // The reset action is attached before the installer is submitted, so a dispose arriving at
        // any point after this still removes the listener.
        if (!emitter.isDisposed()) {
            emitter.setDisposable(Disposable.fromAction(() -> resetMetricsListener(lensContext)));
            Disposable disposable = lensContext.submit(new MetricsListenerInstaller(emitter));
            lensContext.disposables.add(disposable);
        }
    }

    /**
     * Runs when the last subscriber is disposed; the reset itself is submitted to the context as a
     * task, not run inline.
     */
    public static final void resetMetricsListener(LensContext lensContext) {
        Intrinsics.checkNotNull(lensContext, "");
        CofLogger.logger.debug("EventListenerProfiler", "reset MetricsListener");
        Disposable disposable = lensContext.submit(ResetMetricsListener.INSTANCE);
        lensContext.disposables.add(disposable);
    }
}
