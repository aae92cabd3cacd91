/*
 * A provider with no injected state that returns a new OkHttpClient each time get is called.
 */
package com.belrorix.camerakit.internal;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class OkHttpClientProvider implements Provider {
    public static final OkHttpClientProvider INSTANCE = new OkHttpClientProvider();

    public OkHttpClientProvider(){
        super();
    }

    @Override
    public final Object get() {
        // Builds a new builder and client on every call; nothing is cached.
        OkHttpClient.Builder networkComponent = new OkHttpClient.Builder();
        // No interceptors, timeouts or cache are set, so OkHttp's defaults apply, and each client
        // gets its own connection pool.
        OkHttpClient component = networkComponent.build();
        return component;
    }
}
