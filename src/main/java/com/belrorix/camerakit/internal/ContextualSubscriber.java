/*
 * Runs work for a Single subscriber through a LensContext: subscribe wraps the emitter, function,
 * callback, argument and byteType in a GuardedLensInvoker and submits it. The Disposable returned
 * by submit is set on the emitter, so disposing the subscription also disposes the submitted task.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.SingleOnSubscribe;

import io.reactivex.rxjava3.core.SingleEmitter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ContextualSubscriber implements SingleOnSubscribe {

    public final LensContext lensContext;
    public final Function0 function;
    public final Object argument;
    public final Function1 byteType;
    public final AssetFetcher callback;

    public ContextualSubscriber(LensContext lensContext, Function0 function02, AssetFetcher callback, Object argument, Function1 byteType) {
        this.lensContext = lensContext;
        this.function = function02;
        this.argument = argument;
        this.byteType = byteType;
        this.callback = callback;
    }

    @Override
    public final void subscribe(SingleEmitter responseEmitter) {
        SingleEmitter emitter = responseEmitter;
        // A subscriber that has already disposed gets nothing submitted and no task is created.
        if (emitter.isDisposed()) {
            return;
        }
        LensContext lensContext = this.lensContext;
        GuardedLensInvoker task = new GuardedLensInvoker(emitter, this.function, this.callback, this.argument, this.byteType);
        // Throws NullPointerException on a null lensContext before the task is submitted.
        lensContext.getClass();
        emitter.setDisposable(lensContext.submit(task));
    }
}
