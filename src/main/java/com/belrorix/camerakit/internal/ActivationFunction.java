package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Completable;

/**
 * Turns each Unit2 from upstream into a Completable that runs ScopedSubscription with the captured
 * engine, timeout, subject, callbacks, options and token. Any input that is not a Unit2 fails the
 * cast.
 */
public final class ActivationFunction implements Function {

    public final LensContext engine;
    public final long timeoutMs;
    public final SingleSubject subject;
    public final NetworkTransportProvider onStarted;
    public final Object token;
    public final AsyncLayoutInflaterFactory onFinished;
    public final ActivationOptions options;

    public ActivationFunction(LensContext engine, long timeoutMs, SingleSubject subject, NetworkTransportProvider onStarted, ActivationOptions options, Object token, AsyncLayoutInflaterFactory onFinished) {
        this.engine = engine;
        this.timeoutMs = timeoutMs;
        this.subject = subject;
        this.onStarted = onStarted;
        this.token = token;
        this.onFinished = onFinished;
        this.options = options;
    }

    @Override
    public final Object apply(Object it) {
        Preconditions2.checkNotNullParameter((Unit2) it, "it");
        return Completable.create(new ScopedSubscription(engine, timeoutMs,
            subject, onStarted, options, token,
            onFinished));
    }
}
