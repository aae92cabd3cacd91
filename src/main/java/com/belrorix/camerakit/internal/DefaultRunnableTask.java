package com.belrorix.camerakit.internal;

/**
 * Builds its message from the default instance.
 */
public final class DefaultRunnableTask extends MessageBuilder2 {

    public DefaultRunnableTask() {
        super(MessageDefaults.defaultInstance());
    }
}
