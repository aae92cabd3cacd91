package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ContextualSubscriber implements ResponseSource {

    public final LensContext lensContext;
    public final Function02 function;
    public final Object argument;
    public final ByteType byteType;
    public final SubscriberCallback callback;

    public ContextualSubscriber(LensContext lensContext, Function02 function02, SubscriberCallback callback, Object obj, ByteType byteType) {
        this.lensContext = lensContext;
        this.function = function02;
        this.argument = obj;
        this.byteType = byteType;
        this.callback = callback;
    }

    @Override
    public final void subscribe(ResponseEmitter responseEmitter) {
        ResponseEmitterImpl emitter = (ResponseEmitterImpl) responseEmitter;
        if (DisposableHelper.isDisposed((Disposable) emitter.get())) {
            return;
        }
        LensContext lensContext = this.lensContext;
        ContextualTask task = new ContextualTask(emitter, this.function, this.callback, this.argument, this.byteType);
        lensContext.getClass();
        DisposableHelper.set(emitter, lensContext.execute(task));
    }
}
