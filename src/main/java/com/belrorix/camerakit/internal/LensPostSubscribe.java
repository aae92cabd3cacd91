package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class LensPostSubscribe implements ResponseOnSubscribe {

    public final LensContext lensContext;
    public final NetworkTransportProvider provider;
    public final Object argument;
    public final AsyncLayoutInflaterFactory mapper;
    public final LensPoster poster;

    public LensPostSubscribe(LensContext lensContext, NetworkTransportProvider provider, LensPoster poster, Object argument, AsyncLayoutInflaterFactory mapper) {
        this.lensContext = lensContext;
        this.provider = provider;
        this.argument = argument;
        this.mapper = mapper;
        this.poster = poster;
    }

    /**
     * Does nothing if the emitter is already disposed. Otherwise it schedules the post on the lens
     * context and stores the returned handle in the emitter, so disposing the emitter can reach
     * the scheduled work.
     */
    @Override
    public final void subscribe(ResponseEmitter responseEmitter) {
        AtomicResponseEmitter emitter = (AtomicResponseEmitter) responseEmitter;
        if (!DisposableHelper.isDisposed((Disposable) emitter.get())) {
            DisposableHelper.set(emitter, this.lensContext.schedule(new LensPostAction(emitter, this.provider, this.poster, this.argument, this.mapper)));
        }
    }
}
