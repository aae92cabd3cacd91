package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.disposables.Disposable;

/** Submits the operation to the lens core when subscribed. */
public final class SubscriptionHandler2 implements u85 {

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
    public final void accept(ResponseEmitter source) {
        DisposableEmitter emitter = (DisposableEmitter) source;
        // Nothing is submitted if the subscriber has already disposed the emitter.
        if (DisposableHelper2.isDisposed((Disposable) emitter.get())) {
            return;
        }

        LensContext core = this.core;
        OperationTask task = new OperationTask(emitter, this.onStart,
                this.sessionFactory,
                this.payload,
                this.onFinished);
        core.getClass();
        // The disposable returned by submit is stored on the emitter for this subscription.
        DisposableHelper2.set(emitter, core.submit(task));
    }
}
