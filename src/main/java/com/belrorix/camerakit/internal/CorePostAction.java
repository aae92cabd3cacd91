package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.SingleEmitter;
import com.dalmenix.sdk.LSCoreManagerWrapper;

/**
 * Kotlin one-argument lambda run with an LSCoreManagerWrapper receiver. Unless the Single's
 * emitter is already disposed, it runs the start hook, fetches a result for the stored input,
 * hands that result to the callback and then completes the Single with it. It returns Unit in
 * every case.
 */
public final class CorePostAction extends Lambda
        implements Function1 {
    public final SingleEmitter state;

    public final Function0 onStart;

    public final AssetFetcher transform;
    public final Object input;
    public final Function1 callback;

    public CorePostAction(SingleEmitter state,
            Function0 onStart,
            AssetFetcher transform, Object input, Function1 callback) {
        super(1);
        this.state = state;
        this.onStart = onStart;
        this.transform = transform;
        this.input = input;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object params) {
        // The receiver is only cast and null-checked; a receiver of another type fails here with
        // ClassCastException.
        Intrinsics.checkNotNullParameter((LSCoreManagerWrapper) params, "$this$post");
        Object result;
        // A disposed emitter skips all the work, so neither onStart nor the callback runs.
        if (!state.isDisposed()) {
            onStart.invoke();

            // If transform throws, callback still runs, receiving CollectionsKt.emptyList(). The
            // exception then propagates, so emit is skipped.
            result = CollectionsKt.emptyList();
            try {
                result = transform.fetch(input);
            } finally {
                callback.invoke(result);
            }

            state.onSuccess(result);
        }
        return Unit.INSTANCE;
    }
}
