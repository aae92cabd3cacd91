package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class TaskFunction extends Lambda2 implements ByteType {
    public final /* synthetic */ ResultEmitterRef $emitter;
    public final /* synthetic */ TaskOperation $operation;
    public final /* synthetic */ ByteType $postProcessor;
    public final /* synthetic */ Function02 $scheduler;
    public final /* synthetic */ Object $value;

    public TaskFunction(ResultEmitterRef emitter, Function02 scheduler, TaskOperation taskOperation, Object value, ByteType postProcessor) {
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
        Preconditions2.checkNotNull(lSCoreManagerWrapper, "");
        if (!DisposableHelper.isDisposed(this.$emitter.get())) {
            this.$scheduler.invoke();
            Object result = Unit2.INSTANCE;
            try {
                result = this.$operation.execute(this.$value);
            } finally {
                this.$postProcessor.invoke(result);
            }
            this.$emitter.onSuccess(result);
        }
        return Unit2.INSTANCE;
    }
}
