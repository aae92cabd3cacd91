/*
 * Runs when a Single is subscribed. It submits a GuardedLensInvoker to the lens context, built
 * from the emitter, the provider, the asset fetcher, the key and the consumer. It then ties the
 * result of that submission to the emitter.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.SingleOnSubscribe;

import io.reactivex.rxjava3.core.SingleEmitter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class RequestSubscriber implements SingleOnSubscribe {
    public final Function1 consumer;
    public final Object key;
    public final LensContext scheduler;
    public final Function0 provider;
    public final AssetFetcher source;

    public RequestSubscriber(LensContext lensContext, Function0 networkTransportProvider, AssetFetcher lensSource, Object key, Function1 asyncLayoutInflaterFactory) {
        this.scheduler = lensContext;
        this.provider = networkTransportProvider;
        this.key = key;
        this.consumer = asyncLayoutInflaterFactory;
        this.source = lensSource;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        SingleEmitter future = emitter;
        // A subscriber that has already disposed gets no work submitted.
        if (future.isDisposed()) {
            return;
        }
        // setDisposable ties the submitted task's handle to the emitter, so disposing the Single
        // disposes the handle returned by submit.
        future.setDisposable(this.scheduler.submit(new GuardedLensInvoker(future, this.provider, this.source, this.key, this.consumer)));
    }
}
