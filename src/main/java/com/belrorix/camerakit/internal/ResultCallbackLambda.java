package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import com.dalmenix.sdk.LSCoreManagerWrapper;

/**
 * Runs the lens call once on the core thread and hands the result to both the callback and the
 * emitter.
 */
public final class ResultCallbackLambda extends Lambda2 implements AsyncLayoutInflaterFactory {

    public final AsyncLayoutInflaterFactory callback;
    public final Object input;
    public final LensCallInvoker encoder;
    public final ResultEmitter source;
    public final NetworkTransportProvider lock;

    public ResultCallbackLambda(ResultEmitter resultEmitter, NetworkTransportProvider networkTransportProvider, LensCallInvoker lensCallInvoker, Object obj, AsyncLayoutInflaterFactory asyncLayoutInflaterFactory) {
        super(1);
        this.source = resultEmitter;
        this.lock = networkTransportProvider;
        this.encoder = lensCallInvoker;
        this.input = obj;
        this.callback = asyncLayoutInflaterFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        LSCoreManagerWrapper lSCoreManagerWrapper = (LSCoreManagerWrapper) obj;
        Preconditions2.checkNotNullParameter(lSCoreManagerWrapper, "$this$post");
        // If the emitter is already disposed, the call is skipped and neither the callback nor the
        // emitter is notified.
        if (!DisposableUtils.isDisposed((Disposable) this.source.get())) {
            this.lock.get();
            Object obj2 = Unit2.INSTANCE;
            // The result starts out as Unit2.INSTANCE, so if the call throws, the callback still
            // runs with Unit.
            try {
                obj2 = this.encoder.call(this.input);
            } finally {
                // The callback runs even when the call throws. In that case onSuccess is skipped
                // and the exception propagates.
                this.callback.invoke(obj2);
            }
            this.source.onSuccess(obj2);
        }
        return Unit2.INSTANCE;
    }
}
