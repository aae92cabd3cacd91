/*
 * Function0 that, on each invoke, builds a new chain from the context's timeoutConfig Observable.
 * The chain serializes its emissions and moves them onto the secondStore scheduler through a
 * zero-millisecond delay.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.TimeUnit;

public final class TimeoutResolver extends Lambda implements Function0 {
    public final LensEventSource context;

    public TimeoutResolver(LensEventSource clientContext) {
        super(0);
        this.context = clientContext;
    }

    @Override
    public final Object invoke() {
        Observable timeoutConfig = (Observable) this.context.timeoutConfig;
        // getClass throws NullPointerException here if timeoutConfig is null, before the chain is
        // built.
        timeoutConfig.getClass();
        return timeoutConfig.serialize().delay(0L, TimeUnit.MILLISECONDS, ((LazyComponents) this.context.schedulers).secondStore);
    }
}
