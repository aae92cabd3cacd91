package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class CorePostAction extends Lambda2
        implements ByteType {
    public final CoreEmitter state;

    public final NetworkTransportProvider onStart;

    public final CoreOperation transform;
    public final Object input;
    public final ByteType callback;

    public CorePostAction(CoreEmitter state,
            NetworkTransportProvider onStart,
            CoreOperation transform, Object input, ByteType callback) {
        super(1);
        this.state = state;
        this.onStart = onStart;
        this.transform = transform;
        this.input = input;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object params) {
        Preconditions2.checkNotNullParameter((LSCoreManagerWrapper) params, "$this$post");
        Object result;
        if (!DisposableHelper.isDisposed(
                (Disposable) state.get())) {
            onStart.invoke();

            // If transform throws, callback still runs, receiving EmptyList.INSTANCE. The
            // exception then propagates, so emit is skipped.
            result = EmptyList.INSTANCE;
            try {
                result = transform.run(input);
            } finally {
                callback.invoke(result);
            }

            state.emit(result);
        }
        return Unit2.INSTANCE;
    }
}
