package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's StoreWrapper, the store side of the session channel's response
 * cache (Interceptors.createResponseCache wraps CacheStore.INSTANCE in it for ResponseCache). Its
 * body is lost with the first commit; it only keeps the store (nothing reads a member).
 */
public final class StoreWrapper {
    public final CacheStore store;

    public StoreWrapper(CacheStore store) {
        this.store = store;
    }
}
