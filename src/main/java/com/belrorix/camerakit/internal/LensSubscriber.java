package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class LensSubscriber implements SingleSubscribeAction {
    public final ByteType config;
    public final Object mask;
    public final LensContext onCompleteCallback;
    public final Function02 onFailureCallback;
    public final FilterApplicator onSuccessCallback;

    public LensSubscriber(LensContext scheduler, Function02 contextProvider, FilterApplicator apiCallback, Object resourceType, ByteType config) {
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
        DisposableHelper.replace(emitterRef, lensContext.submit(new ResultCallbackLambda(emitterRef, this.onFailureCallback, this.onSuccessCallback, this.mask, this.config)));
    }
}
