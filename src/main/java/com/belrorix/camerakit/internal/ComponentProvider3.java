package com.belrorix.camerakit.internal;

import javax.inject.Provider;

public final class ComponentProvider3 implements Provider {
    public ComponentProvider3(){
        super();
    }

    @Override
    public final Object get() {
        // Builds a new builder and holder on every call; nothing is cached.
        HttpClientBuilder networkComponent = new HttpClientBuilder();
        HttpClientHolder component = new HttpClientHolder(networkComponent);
        return component;
    }
}
