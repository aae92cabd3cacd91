/*
 * Bridges an Rx Single to a LensContext task. On subscribe it wraps the emitter, filter, asset
 * fetcher, media and listener in a GuardedLensInvoker and submits it. It then hands the returned
 * Disposable to the emitter, so disposing the Single also disposes the submission.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.SingleOnSubscribe;

import io.reactivex.rxjava3.core.SingleEmitter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ConditionalSubscribeAction implements SingleOnSubscribe {
    public final AssetFetcher factory;
    public final Object media;
    public final Function0 filter;
    public final Function1 listener;
    public final LensContext supplier;

    public ConditionalSubscribeAction(LensContext supplier, Function0 filter, AssetFetcher factory, Object media, Function1 listener) {
        this.supplier = supplier;
        this.filter = filter;
        this.media = media;
        this.listener = listener;
        this.factory = factory;
    }

    @Override
    public final void subscribe(SingleEmitter responseEmitter) {
        SingleEmitter emitter = responseEmitter;
        // A subscriber that is already disposed gets nothing submitted.
        if (emitter.isDisposed()) {
            return;
        }
        LensContext supplier = this.supplier;
        GuardedLensInvoker task = new GuardedLensInvoker(emitter, this.filter, this.factory, this.media, this.listener);
        // getClass works as a null check: it throws NullPointerException before submit if the
        // context is null.
        supplier.getClass();
        emitter.setDisposable(supplier.submit(task));
    }
}
