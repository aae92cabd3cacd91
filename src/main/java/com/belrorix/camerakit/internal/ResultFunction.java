package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class ResultFunction extends Lambda2 implements ByteType {
    public final /* synthetic */ ResultEmitterRef $emitter;
    public final /* synthetic */ RemoveFilterOperation $operation;
    public final /* synthetic */ ByteType $postProcessor;
    public final /* synthetic */ Function02 $scheduler;
    public final /* synthetic */ Object $value;

    public ResultFunction(ResultEmitterRef emitter, Function02 scheduler, RemoveFilterOperation removeFilterOperation, Object value, ByteType postProcessor) {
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
        Preconditions2.checkNotNull(lSCoreManagerWrapper, "");
        if (!DisposableHelper.isDisposed(this.$emitter.get())) {
            this.$scheduler.invoke();
            Unit2 unit2 = Unit2.INSTANCE;
            try {
                unit2 = this.$operation.remove(this.$value);
            } finally {
                this.$postProcessor.invoke(unit2);
            }
            this.$emitter.onSuccess(unit2);
        }
        return Unit2.INSTANCE;
    }
}
