package com.belrorix.camerakit.internal;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class ComponentProvider3 implements Provider {
    public static final ComponentProvider3 INSTANCE = new ComponentProvider3();

    public ComponentProvider3(){
        super();
    }

    @Override
    public final Object get() {
        // Builds a new builder and client on every call; nothing is cached.
        OkHttpClient.Builder networkComponent = new OkHttpClient.Builder();
        OkHttpClient component = networkComponent.build();
        return component;
    }
}
