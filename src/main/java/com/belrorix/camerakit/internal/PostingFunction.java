package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import com.dalmenix.sdk.LSCoreManagerWrapper;

public final class PostingFunction extends Lambda2 implements AsyncLayoutInflaterFactory {
    public final ResultEmitter emitter;
    public final NetworkTransportProvider beforeCall;
    public final PostedCall call;
    public final Object argument;
    public final AsyncLayoutInflaterFactory afterCall;

    public PostingFunction(ResultEmitter emitter, NetworkTransportProvider beforeCall, PostedCall call, Object argument, AsyncLayoutInflaterFactory afterCall) {
        super(1);
        this.emitter = emitter;
        this.beforeCall = beforeCall;
        this.call = call;
        this.argument = argument;
        this.afterCall = afterCall;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkParameterNotNull((LSCoreManagerWrapper) obj, "$this$post");
        // Nothing runs once the emitter is disposed; Unit is returned either way.
        if (!DisposableHelper.isDisposed((Disposable) this.emitter.get())) {
            this.beforeCall.invoke();
            Object result = Unit2.INSTANCE;
            try {
                result = this.call.call(this.argument);
            } finally {
                this.afterCall.invoke(result);
            }
            this.emitter.emit(result);
        }
        return Unit2.INSTANCE;
    }
}
