package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Builds a new LensWebSocketClient on every get. It pulls the handler, the executor holder and the
 * lens core Observable from their providers and passes them in the client's order: schedulers,
 * handler, lens core.
 */
public final class LensWebSocketProvider implements Provider {

    public final Provider webSocketHandlerProvider;
    public final DependenciesProvider executorProvider;
    public final Provider lensCoreProvider;

    /**
     * The constructor's parameter order differs from the field order, with the executor provider
     * coming first.
     */
    public LensWebSocketProvider(
            DependenciesProvider executorProvider,
            Provider webSocketHandlerProvider,
            Provider lensCoreProvider
    ) {
        this.webSocketHandlerProvider = webSocketHandlerProvider;
        this.executorProvider = executorProvider;
        this.lensCoreProvider = lensCoreProvider;
    }

    @Override
    public Object get() {
        WebSocketSubscriptionHandler okHttpLensWebSocketHandler =
                (WebSocketSubscriptionHandler) webSocketHandlerProvider.get();
        CacheLeaseHandle schedulers = (CacheLeaseHandle) executorProvider.get();
        Observable lensCore = (Observable) lensCoreProvider.get();

        return new LensWebSocketClient(
                schedulers, okHttpLensWebSocketHandler, lensCore);
    }
}
