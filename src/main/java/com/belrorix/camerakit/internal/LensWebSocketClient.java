/*
 * Immutable holder of a CacheLeaseHandle, a WebSocketSubscriptionHandler and an Observable, all
 * set once in the constructor; it adds no behaviour and does not subscribe to the stream.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * The lens web socket client: holds the schedulers, the socket handler and the lens core stream it is built with.
 */
public final class LensWebSocketClient {

    public final CacheLeaseHandle schedulers;
    public final WebSocketSubscriptionHandler webSocketHandler;
    public final Observable lensCore;

    public LensWebSocketClient(CacheLeaseHandle schedulers, WebSocketSubscriptionHandler webSocketHandler, Observable lensCore) {
        this.schedulers = schedulers;
        this.webSocketHandler = webSocketHandler;
        this.lensCore = lensCore;
    }
}
