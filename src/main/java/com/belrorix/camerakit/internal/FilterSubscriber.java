/*
 * Starts a Single by submitting a GuardedLensInvoker to the engine. The invoker carries the
 * emitter, the callbacks, the filter and the key.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class FilterSubscriber implements SingleOnSubscribe {
    public final LensContext engine;
    public final Function0 onStarted;
    public final Object key;
    public final Function1 onFinished;
    public final DefaultTracker filter;

    public FilterSubscriber(LensContext engine, Function0 onStarted, DefaultTracker filter, Object key, Function1 onFinished) {
        this.engine = engine;
        this.onStarted = onStarted;
        this.key = key;
        this.onFinished = onFinished;
        this.filter = filter;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        // A subscriber that has already disposed gets no work submitted.
        if (emitter.isDisposed()) {
            return;
        }

        // The handle returned by submit becomes the emitter's disposable, so disposing the Single
        // also disposes the submitted work.
        emitter.setDisposable(engine
            .submit(new GuardedLensInvoker(emitter, onStarted, filter,
                key, onFinished)));
    }
}
