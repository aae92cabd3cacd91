package com.belrorix.camerakit.internal;

/**
 * Builder preset to DefaultInstances2's default instance.
 */
public final class DefaultDispatcherProvider extends MessageBuilder2 {
    public DefaultDispatcherProvider() {
        super(DefaultInstances2.defaultInstance());
    }
}
