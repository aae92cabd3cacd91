package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class ContextualSubscriber implements ResponseSource {

    public final LensContext lensContext;
    public final Function0 function;
    public final Object argument;
    public final Function1 byteType;
    public final SubscriberCallback callback;

    public ContextualSubscriber(LensContext lensContext, Function0 function02, SubscriberCallback callback, Object obj, Function1 byteType) {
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
