package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class CacheSubscriber implements SingleSubscribeAction {
    public final Function1 config;
    public final Object mask;
    public final LensContext onCompleteCallback;
    public final Function0 onFailureCallback;
    public final StateSubscriptionHandler onSuccessCallback;

    public CacheSubscriber(LensContext scheduler, Function0 contextProvider, StateSubscriptionHandler apiCallback, Object resourceType, Function1 config) {
        this.onCompleteCallback = scheduler;
        this.onFailureCallback = contextProvider;
        this.mask = resourceType;
        this.config = config;
        this.onSuccessCallback = apiCallback;
    }

    @Override
    public final void subscribe(ResultEmitter emitter) {
        ResultEmitterRef emitterRef = (ResultEmitterRef) emitter;
        if (DisposableHelper.isDisposed(emitterRef.get())) {
            return;
        }
        LensContext lensContext = this.onCompleteCallback;
        DisposableHelper.replace(emitterRef, lensContext.submit(new StateCallbackLambda(emitterRef, this.onFailureCallback, this.onSuccessCallback, this.mask, this.config)));
    }
}
