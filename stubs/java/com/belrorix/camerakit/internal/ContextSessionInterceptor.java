package com.belrorix.camerakit.internal;

import android.content.Context;

/**
 * Stand-in for the camera kit's ContextSessionInterceptor, the response cache's key factory over
 * the app context (DefaultSessionModule.createNetworkTransport). What it adds to a cache key is
 * lost with the first commit; it only keeps the context (nothing reads a member).
 */
public final class ContextSessionInterceptor implements CacheKeyFactory {
    public final Context context;

    public ContextSessionInterceptor(Context context) {
        this.context = context;
    }
}
