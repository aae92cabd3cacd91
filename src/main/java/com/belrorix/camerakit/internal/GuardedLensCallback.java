package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class GuardedLensCallback extends Lambda2 implements AsyncLayoutInflaterFactory {
    public final Object $input;
    public final DefaultCacheTracker $operation;
    public final NetworkTransportProvider $onStart;
    public final AsyncLayoutInflaterFactory $onFinish;
    public final ResultEmitter $stateHolder;

    public GuardedLensCallback(ResultEmitter stateHolder, NetworkTransportProvider onStart, DefaultCacheTracker operation, Object input, AsyncLayoutInflaterFactory onFinish) {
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
            // onFinish sees Unit2.INSTANCE if execute throws before it returns.
            Object result = Unit2.INSTANCE;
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
