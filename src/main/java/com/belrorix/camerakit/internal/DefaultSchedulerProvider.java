package com.belrorix.camerakit.internal;

/**
 * Builder preset to DefaultInstances' default instance.
 */
public final class DefaultSchedulerProvider extends MessageBuilder2 {
    public DefaultSchedulerProvider() {
        super(DefaultInstances.defaultInstance());
    }
}
