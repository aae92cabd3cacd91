/*
 * Single source that, when subscribed and not already disposed, submits work to the lens context.
 * The work is a GuardedLensInvoker built from the emitter and the captured transport provider,
 * result handler, input and inflater factory. The Disposable that comes back is tied to the
 * emitter, so disposing the Single disposes the submitted work.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.SingleOnSubscribe;

import io.reactivex.rxjava3.core.SingleEmitter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class LensLoadingObserver implements SingleOnSubscribe {
    public final LensContext lensContext;
    public final Function0 networkTransportProvider;
    public final Object input;
    public final Function1 inflaterFactory;
    public final AssetFetcher resultHandler;

    public LensLoadingObserver(LensContext lensContext, Function0 networkTransportProvider, AssetFetcher resultHandler, Object input, Function1 inflaterFactory) {
        this.lensContext = lensContext;
        this.networkTransportProvider = networkTransportProvider;
        this.inflaterFactory = inflaterFactory;
        this.resultHandler = resultHandler;
        this.input = input;
    }

    @Override
    public final void subscribe(SingleEmitter responseEmitter) {
        SingleEmitter emitter = responseEmitter;
        // A subscriber that was disposed before subscribe runs gets nothing submitted at all.
        if (!emitter.isDisposed()) {
            LensLoadingObserver f = this;

            Disposable observableDisposable = f.lensContext.submit(
                new GuardedLensInvoker(emitter, f.networkTransportProvider, f.resultHandler, f.input, f.inflaterFactory)
            );

            // setDisposable disposes the work at once if the emitter was disposed after the check
            // above.
            emitter.setDisposable(observableDisposable);
        }

    }
}
