/*
 * Bridges a Single subscription to work on a LensContext: each subscribe wraps the emitter with
 * the start and finish callbacks in a GuardedLensInvoker and submits it.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.SingleOnSubscribe;

import io.reactivex.rxjava3.core.SingleEmitter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.disposables.Disposable;

/** Submits the operation to the lens core when subscribed. */
public final class SubscriptionHandler2 implements SingleOnSubscribe {

    public final LensContext core;
    public final Function0 onStart;
    public final Object payload;
    public final Function1 onFinished;
    public final DefaultFilterApplicator sessionFactory;

    public SubscriptionHandler2(LensContext core, Function0 onStart,
            DefaultFilterApplicator sessionFactory, Object payload, Function1 onFinished) {
        this.core = core;
        this.onStart = onStart;
        this.payload = payload;
        this.onFinished = onFinished;
        this.sessionFactory = sessionFactory;
    }

    @Override
    public final void subscribe(SingleEmitter source) {
        SingleEmitter emitter = source;
        // An emitter that is already disposed gets nothing submitted, so neither callback runs.
        if (emitter.isDisposed()) {
            return;
        }

        LensContext core = this.core;
        GuardedLensInvoker task = new GuardedLensInvoker(emitter, this.onStart,
                this.sessionFactory,
                this.payload,
                this.onFinished);
        core.getClass();
        // The handle returned by submit becomes the emitter's disposable, so disposing the Single
        // also disposes the submitted task.
        emitter.setDisposable(core.submit(task));
    }
}
