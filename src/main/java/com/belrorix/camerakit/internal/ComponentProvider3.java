package com.belrorix.camerakit.internal;

public final class ComponentProvider3 implements Provider3 {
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
