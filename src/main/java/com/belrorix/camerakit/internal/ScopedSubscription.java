package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Completable that schedules a ScopedTask on the LensContext when subscribed.
 */
public final class ScopedSubscription implements CompletableTask {
    public final LensContext cache;
    public final long delayMillis;
    public final EmitterReference observer;
    public final Function0 key;
    public final ScopedConfig config;
    public final Object value;
    public final Function1 callback;

    public ScopedSubscription(LensContext cache, long delayMillis, EmitterReference observer, Function0 key,
                              ScopedConfig config, Object value, Function1 callback) {
        this.cache = cache;
        this.delayMillis = delayMillis;
        this.observer = observer;
        this.key = key;
        this.config = config;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void subscribe(CompletableListener completableObserverParam) {
        ScopedTask task = new ScopedTask(this.observer, this.key, this.config, this.value, this.callback);
        LensContext cache = this.cache;
        
        Disposable disposable2 = cache.schedule(task);
        // Ties the scheduled work to the subscriber so that disposing the subscriber cancels it.
        DisposableHelper.set((DisposableReference) completableObserverParam, disposable2);
        
        // Runs after scheduling, so the task is already queued when the delay is handled.
        LensContext.onDelayElapsed(this.cache, this.delayMillis);
    }
}
