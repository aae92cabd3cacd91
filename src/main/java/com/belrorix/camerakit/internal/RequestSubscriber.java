package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class RequestSubscriber implements ResponseConsumer {
    public final Function1 consumer;
    public final Object key;
    public final LensContext scheduler;
    public final Function0 provider;
    public final LensSource source;

    public RequestSubscriber(LensContext lensContext, Function0 networkTransportProvider, LensSource lensSource, Object key, Function1 asyncLayoutInflaterFactory) {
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
