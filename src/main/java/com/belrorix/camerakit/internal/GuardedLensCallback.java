/*
 * Callback posted against the lens core that runs one DefaultCacheTracker fetch for a
 * SingleEmitter. If the subscriber has already disposed, nothing runs and nothing is emitted.
 * Otherwise onStart runs first, then the fetch, then onFinish with the result, and finally the
 * emitter receives that result.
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

public final class GuardedLensCallback extends Lambda implements Function1 {
    public final Object $input;
    public final DefaultCacheTracker $operation;
    public final Function0 $onStart;
    public final Function1 $onFinish;
    public final SingleEmitter $stateHolder;

    public GuardedLensCallback(SingleEmitter stateHolder, Function0 onStart, DefaultCacheTracker operation, Object input, Function1 onFinish) {
        super(1);
        this.$stateHolder = stateHolder;
        this.$onStart = onStart;
        this.$operation = operation;
        this.$input = input;
        this.$onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an LSCoreManagerWrapper. It is only checked here and not otherwise
        // used.
        Intrinsics.checkNotNullParameter((LSCoreManagerWrapper) obj, "$this$post");
        SingleEmitter stateHolder = this.$stateHolder;
        // Skips all work, including onStart, when the subscriber has already disposed.
        if (!stateHolder.isDisposed()) {
            this.$onStart.invoke();
            // onFinish sees Unit.INSTANCE if execute throws before it returns.
            Object result = Unit.INSTANCE;
            try {
                result = this.$operation.fetch(this.$input);
            } finally {
                // Because onFinish is in a finally block, it runs even when fetch throws. The
                // exception then propagates and onSuccess is never called.
                this.$onFinish.invoke(result);
            }
            stateHolder.onSuccess(result);
        }
        return Unit.INSTANCE;
    }
}
