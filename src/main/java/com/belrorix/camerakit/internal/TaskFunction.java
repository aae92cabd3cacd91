/*
 * Callback that receives an LSCoreManagerWrapper and, unless the Single's emitter is already
 * disposed, fetches the stored value through the AssetFetcher. It first invokes the scheduler
 * function, then calls fetch, hands the result to postProcessor and emits it as the Single's
 * success value. It always returns Unit to its caller.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.SingleEmitter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class TaskFunction extends Lambda implements Function1 {
    public final SingleEmitter $emitter;
    public final AssetFetcher $operation;
    public final Function1 $postProcessor;
    public final Function0 $scheduler;
    public final Object $value;

    public TaskFunction(SingleEmitter emitter, Function0 scheduler, AssetFetcher taskOperation, Object value, Function1 postProcessor) {
        super(1);
        this.$emitter = emitter;
        this.$scheduler = scheduler;
        this.$operation = taskOperation;
        this.$value = value;
        this.$postProcessor = postProcessor;
    }

    @Override
    public final Object invoke(Object obj) {
        LSCoreManagerWrapper lSCoreManagerWrapper = (LSCoreManagerWrapper) obj;
        // The wrapper is null-checked but not used further.
        Intrinsics.checkNotNull(lSCoreManagerWrapper, "");
        if (!this.$emitter.isDisposed()) {
            this.$scheduler.invoke();
            // If fetch throws, postProcessor receives Unit.INSTANCE, the exception propagates past
            // the finally block, and no success is emitted.
            Object result = Unit.INSTANCE;
            try {
                result = this.$operation.fetch(this.$value);
            } finally {
                // postProcessor sees the result before the emitter does.
                this.$postProcessor.invoke(result);
            }
            this.$emitter.onSuccess(result);
        }
        return Unit.INSTANCE;
    }
}
