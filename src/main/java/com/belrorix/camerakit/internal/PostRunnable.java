/*
 * Runs one fetch and reports it through a SingleEmitter. When invoked on an LSCoreManagerWrapper,
 * it does nothing if the emitter is disposed. Otherwise it runs onBefore, fetches the input
 * through work, and always passes the result to onAfter. Only then does it emit the result as the
 * Single's success.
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

public final class PostRunnable extends Lambda implements Function1 {
    public final SingleEmitter state;
    public final Function0 onBefore;
    public final AssetFetcher work;
    public final Object input;
    public final Function1 onAfter;

    public PostRunnable(SingleEmitter lazyValue,
                        Function0 onBefore, AssetFetcher consumeWork,
                        Object param, Function1 onAfter) {
        super(1);
        this.state = lazyValue;
        this.onBefore = onBefore;
        this.work = consumeWork;
        this.input = param;
        this.onAfter = onAfter;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LSCoreManagerWrapper) obj, "$this$post");
        // A disposed emitter skips everything, including onBefore and onAfter.
        if (!this.state.isDisposed()) {
            Function0 function02 = this.onBefore;
            function02.invoke();
            // Unit is the starting value, so onAfter receives Unit when fetch throws before result
            // is assigned.
            Object result = Unit.INSTANCE;
            try {
                AssetFetcher consumeWork = this.work;
                result = consumeWork.fetch(this.input);
            } finally {
                this.onAfter.invoke(result);
            }
            this.state.onSuccess(result);
        }
        return Unit.INSTANCE;
    }
}
