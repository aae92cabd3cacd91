package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Completable;

/**
 * Turns each Unit from upstream into a Completable that runs ScopedSubscription with the captured
 * engine, timeout, subject, callbacks, options and token. Any input that is not a Unit fails the
 * cast.
 */
public final class ActivationFunction implements Function {

    public final LensContext engine;
    public final long timeoutMs;
    public final SingleEmitter subject;
    public final Function0 onStarted;
    public final Object token;
    public final Function1 onFinished;
    public final AssetFetcher options;

    public ActivationFunction(LensContext engine, long timeoutMs, SingleEmitter subject, Function0 onStarted, AssetFetcher options, Object token, Function1 onFinished) {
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
        Intrinsics.checkNotNullParameter((Unit) it, "it");
        return Completable.create(new ScopedSubscription(engine, timeoutMs,
            subject, onStarted, options, token,
            onFinished));
    }
}
