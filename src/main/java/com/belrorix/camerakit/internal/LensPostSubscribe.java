/*
 * Starts a Single by submitting a LensPostAction to the lens context. The action carries the
 * emitter along with the provider, poster, argument and mapper.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.SingleOnSubscribe;

import io.reactivex.rxjava3.core.SingleEmitter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class LensPostSubscribe implements SingleOnSubscribe {

    public final LensContext lensContext;
    public final Function0 provider;
    public final Object argument;
    public final Function1 mapper;
    public final AssetFetcher poster;

    public LensPostSubscribe(LensContext lensContext, Function0 provider, AssetFetcher poster, Object argument, Function1 mapper) {
        this.lensContext = lensContext;
        this.provider = provider;
        this.argument = argument;
        this.mapper = mapper;
        this.poster = poster;
    }

    @Override
    public final void subscribe(SingleEmitter responseEmitter) {
        SingleEmitter emitter = responseEmitter;
        // A subscriber that disposed before subscribe ran gets nothing submitted. Otherwise the
        // handle returned by submit becomes the emitter's disposable, so disposing the Single also
        // disposes that handle.
        if (!emitter.isDisposed()) {
            emitter.setDisposable(this.lensContext.submit(new LensPostAction(emitter, this.provider, this.poster, this.argument, this.mapper)));
        }
    }
}
