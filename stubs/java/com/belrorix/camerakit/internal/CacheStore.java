package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's CacheStore, the response cache's store singleton
 * (Interceptors.createResponseCache wraps INSTANCE in a StoreWrapper). Where and how it stores
 * responses is lost with the first commit; nothing reads a member.
 */
public final class CacheStore {
    public static final CacheStore INSTANCE = new CacheStore();

    private CacheStore() {
    }
}
