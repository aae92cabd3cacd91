/*
 * Completable source that, on subscription, submits a GuardedLensInvoker to a LensContext and then
 * calls LensContext.onDelayElapsed with its stored delay. The invoker reports through the
 * SingleEmitter held by this object, not through the Completable's own emitter. The submission's
 * handle becomes the Completable's disposable.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Completable that schedules the lens call (GuardedLensInvoker) on the LensContext when subscribed.
 */
public final class ScopedSubscription implements CompletableOnSubscribe {
    public final LensContext cache;
    public final long delayMillis;
    /**
     * This emitter receives the lens call's outcome; it is separate from the emitter passed to
     * subscribe.
     */
    public final SingleEmitter observer;
    public final Function0 key;
    public final AssetFetcher config;
    public final Object value;
    public final Function1 callback;

    public ScopedSubscription(LensContext cache, long delayMillis, SingleEmitter observer, Function0 key,
                              AssetFetcher config, Object value, Function1 callback) {
        this.cache = cache;
        this.delayMillis = delayMillis;
        this.observer = observer;
        this.key = key;
        this.config = config;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void subscribe(CompletableEmitter completableObserverParam) {
        // The emitter is not checked for disposal first, so submission always happens.
        GuardedLensInvoker task = new GuardedLensInvoker(this.observer, this.key, this.config, this.value, this.callback);
        LensContext cache = this.cache;
        
        Disposable disposable2 = cache.submit(task);
        // If the Completable is already disposed, setDisposable disposes this handle at once.
        completableObserverParam.setDisposable(disposable2);
        
        // Runs after scheduling: the context's timing of the request.
        LensContext.onDelayElapsed(this.cache, this.delayMillis);
    }
}
