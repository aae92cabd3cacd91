/*
 * Single source that, when subscribed, wraps its key supplier, asset fetcher, value and callback
 * together with the emitter in a GuardedLensInvoker and submits it to a LensContext. The handle
 * returned by the submission becomes the emitter's disposable, so disposing the Single cancels the
 * submitted work.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.SingleOnSubscribe;

import io.reactivex.rxjava3.core.SingleEmitter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class CacheUpdateConsumer implements SingleOnSubscribe {
    public final LensContext cache;
    public final AssetFetcher source;
    public final Function0 key;
    public final Object value;
    public final Function1 callback;

    /**
     * The parameter order (cache, key, source, value, callback) differs from the field order.
     */
    public CacheUpdateConsumer(LensContext cache, Function0 key, AssetFetcher source, Object value, Function1 callback) {
        this.cache = cache;
        this.key = key;
        this.source = source;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        SingleEmitter emitterRef = emitter;
        // Nothing is submitted when the subscriber has already disposed.
        if (emitterRef.isDisposed()) {
            return;
        }
        
        GuardedLensInvoker action = new GuardedLensInvoker(emitterRef, this.key, this.source, this.value, this.callback);
        Disposable disposable = this.cache.submit(action);
        
        // If the emitter is disposed later, this handle is disposed along with it.
        emitterRef.setDisposable(disposable);
    }
}
