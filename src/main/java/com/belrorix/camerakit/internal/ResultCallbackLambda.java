/*
 * Runs one fetch for a single-value emitter. Unless the emitter is already disposed, it invokes
 * the lock function, fetches the result for the stored input, passes that result to the callback,
 * and then emits it with onSuccess.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.SingleEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.disposables.Disposable;
import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class ResultCallbackLambda extends Lambda implements Function1 {

    public final Function1 callback;
    public final Object input;
    public final AssetFetcher encoder;
    public final SingleEmitter source;
    public final Function0 lock;

    public ResultCallbackLambda(SingleEmitter resultEmitter, Function0 networkTransportProvider, AssetFetcher lensCallInvoker, Object input, Function1 asyncLayoutInflaterFactory) {
        super(1);
        this.source = resultEmitter;
        this.lock = networkTransportProvider;
        this.encoder = lensCallInvoker;
        this.input = input;
        this.callback = asyncLayoutInflaterFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        LSCoreManagerWrapper lSCoreManagerWrapper = (LSCoreManagerWrapper) obj;
        Intrinsics.checkNotNullParameter(lSCoreManagerWrapper, "$this$post");
        // If the emitter is already disposed, lock, fetch, callback and onSuccess are all skipped.
        if (!this.source.isDisposed()) {
            this.lock.invoke();
            Object result = Unit.INSTANCE;
            // The result starts out as Unit.INSTANCE, so if the call throws, the callback still
            // runs with Unit.
            try {
                result = this.encoder.fetch(this.input);
            } finally {
                // Runs in a finally block. If fetch throws, the exception propagates after the
                // callback has run, and onSuccess is not reached.
                this.callback.invoke(result);
            }
            this.source.onSuccess(result);
        }
        // Returns Unit whether or not the work ran.
        return Unit.INSTANCE;
    }
}
