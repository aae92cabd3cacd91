/*
 * Callback that receives an LSCoreManagerWrapper and, unless the Single's emitter is already
 * disposed, removes the stored value through the RemoveFilterOperation. It first invokes the
 * scheduler function, then calls remove, hands the outcome to postProcessor and emits it as the
 * Single's success value. It always returns Unit to its caller.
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

public final class ResultFunction extends Lambda implements Function1 {
    public final SingleEmitter $emitter;
    public final RemoveFilterOperation $operation;
    public final Function1 $postProcessor;
    public final Function0 $scheduler;
    public final Object $value;

    public ResultFunction(SingleEmitter emitter, Function0 scheduler, RemoveFilterOperation removeFilterOperation, Object value, Function1 postProcessor) {
        super(1);
        this.$emitter = emitter;
        this.$scheduler = scheduler;
        this.$operation = removeFilterOperation;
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
            // The result starts as Unit so postProcessor still gets a value if remove throws. The
            // exception then passes through the finally block, and onSuccess is skipped.
            Unit unit2 = Unit.INSTANCE;
            try {
                unit2 = this.$operation.remove(this.$value);
            } finally {
                // postProcessor runs before onSuccess.
                this.$postProcessor.invoke(unit2);
            }
            this.$emitter.onSuccess(unit2);
        }
        return Unit.INSTANCE;
    }
}
