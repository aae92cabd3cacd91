/*
 * One-argument callback that returns Unit. Unless the SingleEmitter is already disposed, it runs
 * the context provider, processes the stored event with the AssetFetcher, hands the result to the
 * error consumer and then completes the emitter with it.
 */
package com.belrorix.camerakit.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.SingleEmitter;
import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class LensStateCallback extends Lambda implements Function1 {
    public final SingleEmitter $stateHolder;
    public final Function0 $contextProvider;
    public final AssetFetcher $processor;
    public final Object $event;
    public final Function1 $errorConsumer;

    public LensStateCallback(SingleEmitter stateReference, Function0 function02, AssetFetcher eventProcessor, Object obj, Function1 asyncLayoutInflaterFactory) {
        super(1);
        this.$stateHolder = stateReference;
        this.$contextProvider = function02;
        this.$processor = eventProcessor;
        this.$event = obj;
        this.$errorConsumer = asyncLayoutInflaterFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast rejects any argument that is not an LSCoreManagerWrapper, and a null argument
        // fails the null check.
        Intrinsics.checkNotNullParameter((LSCoreManagerWrapper) obj, "");
        SingleEmitter stateReference = this.$stateHolder;
        if (!stateReference.isDisposed()) {
            this.$contextProvider.invoke();
            Function1 asyncLayoutInflaterFactory = this.$errorConsumer;
            // Starts as Unit so the finally block has a value to pass if process throws; in that
            // case the exception propagates and onSuccess is skipped.
            Object result = Unit.INSTANCE;
            try {
                result = this.$processor.process(this.$event);
            } finally {
                asyncLayoutInflaterFactory.invoke(result);
            }
            stateReference.onSuccess(result);
        }
        return Unit.INSTANCE;
    }
}
