/*
 * SingleOnSubscribe that, for each subscription, builds a GuardedLensInvoker from the emitter and
 * the stored providers, key and factory, and submits it to the LensContext.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.SingleOnSubscribe;

import io.reactivex.rxjava3.core.SingleEmitter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ResponseEmitterAction implements SingleOnSubscribe {
    public final LensContext lensContext;
    public final Function1 factory;
    public final AssetFetcher errorProvider;
    public final Object requestKey;
    public final Function0 transportProvider;

    public ResponseEmitterAction(LensContext lensContext, Function0 networkTransportProvider, AssetFetcher errorProvider, Object requestKey, Function1 asyncLayoutInflaterFactory) {
        this.lensContext = lensContext;
        this.transportProvider = networkTransportProvider;
        this.requestKey = requestKey;
        this.factory = asyncLayoutInflaterFactory;
        this.errorProvider = errorProvider;
    }

    @Override
    public final void subscribe(SingleEmitter responseEmitter) {
        SingleEmitter emitter = responseEmitter;
        // Skips submitting work when the subscriber has already disposed.
        if (!emitter.isDisposed()) {
            LensContext lensContext2 = this.lensContext;
            GuardedLensInvoker task = new GuardedLensInvoker(emitter, this.transportProvider, this.errorProvider, this.requestKey, this.factory);
            // The handle returned by submit becomes the emitter's disposable, so disposing the
            // Single disposes the handle. If disposal already happened meanwhile, setDisposable
            // disposes it at once.
            emitter.setDisposable(lensContext2.submit(task));
        }
    }
}
