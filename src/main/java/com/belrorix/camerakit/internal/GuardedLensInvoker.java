package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class GuardedLensInvoker extends Lambda2 implements AsyncLayoutInflaterFactory {
    public final Object $input;
    public final LensOperation $operation;
    public final NetworkTransportProvider $onStart;
    public final AsyncLayoutInflaterFactory $onFinish;
    public final ResultEmitter $stateHolder;

    public GuardedLensInvoker(ResultEmitter stateHolder, NetworkTransportProvider onStart, LensOperation operation, Object input, AsyncLayoutInflaterFactory onFinish) {
        super(1);
        this.$stateHolder = stateHolder;
        this.$onStart = onStart;
        this.$operation = operation;
        this.$input = input;
        this.$onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkNotNullParameter((LSCoreManagerWrapper) obj, "$this$post");
        ResultEmitter stateHolder = this.$stateHolder;
        // Once the emitter is disposed, nothing runs and nothing is emitted.
        if (!DisposableHelper.isDisposed((Disposable) stateHolder.get())) {
            this.$onStart.invoke();
            // onFinish sees FALSE if execute throws before it returns.
            Object result = Boolean.FALSE;
            try {
                result = this.$operation.execute(this.$input);
            } finally {
                this.$onFinish.invoke(result);
            }
            stateHolder.onSuccess(result);
        }
        return Unit2.INSTANCE;
    }
}
