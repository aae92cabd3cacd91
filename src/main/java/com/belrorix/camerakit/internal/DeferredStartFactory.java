/*
 * Rx Function that maps each input to a Single running one LensOperation on its core, with a fixed
 * timeout, payload, and start and finish callbacks. apply pairs the stored payload with the input.
 * For a disposed core it emits false at once; otherwise it hands everything to
 * TimedOperationSubscriber.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

/**
 * Starts the operation as a single, unless the lens core is already disposed.
 */
public final class DeferredStartFactory implements Function {
    public final LensOperation source;
    public final long timeoutMillis;
    public final Object payload;
    public final Function0 onStarted;
    public final Function1 onFinished;

    public DeferredStartFactory(LensOperation source, long timeoutMillis,
            Object payload, Function0 onStarted,
            Function1 onFinished) {
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.payload = payload;
        this.onStarted = onStarted;
        this.onFinished = onFinished;
    }


    @Override
    public final Object apply(Object input) {
        Intrinsics.checkNotNullParameter(input, "it");
        LensOperation source = this.source;
        long timeoutMillis = this.timeoutMillis;
        Object payload = this.payload;
        // The payload goes first and the incoming value second in the Pair handed to the
        // subscriber.
        Pair pair = new Pair(payload, input);
        Function0 onStarted = this.onStarted;
        Function1 onFinished = this.onFinished;
        source.getClass();
        Intrinsics.checkNotNullParameter(onStarted, "onStarted");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        // On a disposed core the callbacks are never invoked; LensContext.skipOperation receives
        // the timeout instead.
        if (source.core.disposed) {
            Single result = Single.just(Boolean.FALSE);
            LensContext.skipOperation(source.core, timeoutMillis);
            return result;
        }
        return Single.create(new TimedOperationSubscriber(source.core, timeoutMillis, onStarted, source, pair,
                onFinished));
    }
}
