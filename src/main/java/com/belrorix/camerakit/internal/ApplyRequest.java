/*
 * Returns a function that passes each incoming value through unchanged, but only after running a
 * DispatchTask on the secondStore scheduler. The DispatchTask is built from the stored context and
 * the stored request.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;

public final class ApplyRequest implements Function {
    public final Object request;
    public final LensEventSource context;

    public ApplyRequest(Object request, LensEventSource clientContext) {
        this.request = request;
        this.context = clientContext;
    }

    @Override 
    public final Object apply(Object message) {
        Intrinsics.checkNotNullParameter(message, "it");
        // The stored request must be a NonBlankString, or this cast throws ClassCastException on
        // every apply.
        NonBlankString data = (NonBlankString) this.request;
        // toSingleDefault re-emits the original message once the runnable completes, so downstream
        // waits for the dispatch. If the dispatch throws, downstream gets the error instead of the
        // message.
        return Completable.fromRunnable(new DispatchTask(this.context, data))
                .subscribeOn(((LazyComponents) this.context.schedulers).secondStore)
                .toSingleDefault(message);
    }
}
