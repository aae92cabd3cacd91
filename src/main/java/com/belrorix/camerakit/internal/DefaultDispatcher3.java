package com.belrorix.camerakit.internal;

/**
 * Builder seeded with DispatcherMessage's default instance.
 */
public final class DefaultDispatcher3 extends MessageBuilder2 {

    public DefaultDispatcher3() {
        super(DispatcherMessage.getDefaultInstance());
    }
}
