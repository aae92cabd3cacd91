package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class RequestSubscriber implements ResponseConsumer {
    public final AsyncLayoutInflaterFactory consumer;
    public final Object key;
    public final LensContext scheduler;
    public final NetworkTransportProvider provider;
    public final LensSource source;

    public RequestSubscriber(LensContext lensContext, NetworkTransportProvider networkTransportProvider, LensSource lensSource, Object key, AsyncLayoutInflaterFactory asyncLayoutInflaterFactory) {
        this.scheduler = lensContext;
        this.provider = networkTransportProvider;
        this.key = key;
        this.consumer = asyncLayoutInflaterFactory;
        this.source = lensSource;
    }

    @Override
    public final void accept(ResponseEmitter emitter) {
        ResponseFuture future = (ResponseFuture) emitter;
        if (DisposableHelper.isDisposed((Disposable) future.get())) {
            return;
        }
        DisposableHelper.set(future, this.scheduler.schedule(new ResponseTask(future, this.provider, this.source, this.key, this.consumer)));
    }
}
