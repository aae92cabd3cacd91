/*
 * One-argument Kotlin lambda, run with an LSCoreManagerWrapper receiver, that performs an
 * AssetFetcher fetch for a SingleEmitter. If the emitter is still live, it calls onStart, fetches
 * the input, always passes the outcome to onFinish, and then emits that outcome as the Single's
 * success value.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.SingleEmitter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class LensPostAction extends Lambda implements Function1 {
    public final SingleEmitter disposable;
    public final Function0 onStart;
    public final AssetFetcher action;
    public final Object input;
    public final Function1 onFinish;

    public LensPostAction(SingleEmitter emitter, Function0 onStart, AssetFetcher action, Object input, Function1 onFinish) {
        super(1);
        this.disposable = emitter;
        this.onStart = onStart;
        this.action = action;
        this.input = input;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is only cast and null-checked and is not otherwise used.
        Intrinsics.checkNotNullParameter((LSCoreManagerWrapper) obj, "$this$post");
        // A disposed emitter skips both callbacks and the fetch.
        if (!this.disposable.isDisposed()) {
            this.onStart.invoke();
            // Preset to Unit so that onFinish receives Unit when fetch throws. The exception then
            // propagates out of invoke, and onSuccess is never reached.
            Object result = Unit.INSTANCE;
            try {
                result = this.action.fetch(this.input);
            } finally {
                this.onFinish.invoke(result);
            }
            this.disposable.onSuccess(result);
        }
        return Unit.INSTANCE;
    }
}
