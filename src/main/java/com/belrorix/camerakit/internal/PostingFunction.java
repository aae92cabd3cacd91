/*
 * Kotlin one-argument lambda that runs a fetch call for a SingleEmitter between before and after
 * hooks and sends the result to the emitter.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.SingleEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class PostingFunction extends Lambda implements Function1 {
    public final SingleEmitter emitter;
    public final Function0 beforeCall;
    public final AssetFetcher call;
    public final Object argument;
    public final Function1 afterCall;

    public PostingFunction(SingleEmitter emitter, Function0 beforeCall, AssetFetcher call, Object argument, Function1 afterCall) {
        super(1);
        this.emitter = emitter;
        this.beforeCall = beforeCall;
        this.call = call;
        this.argument = argument;
        this.afterCall = afterCall;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is only checked for null and not otherwise used.
        Intrinsics.checkNotNullParameter((LSCoreManagerWrapper) obj, "$this$post");
        // If the emitter is already disposed nothing runs: no hooks, no fetch, no emission.
        if (!this.emitter.isDisposed()) {
            this.beforeCall.invoke();
            Object result = Unit.INSTANCE;
            try {
                result = this.call.fetch(this.argument);
            } finally {
                // afterCall runs even when fetch throws, then receiving Unit.INSTANCE instead of a
                // result; the exception then propagates and onSuccess is skipped.
                this.afterCall.invoke(result);
            }
            this.emitter.onSuccess(result);
        }
        return Unit.INSTANCE;
    }
}
