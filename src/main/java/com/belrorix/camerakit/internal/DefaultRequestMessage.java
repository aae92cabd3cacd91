package com.belrorix.camerakit.internal;

/**
 * Builder seeded with the default RequestMessage instance.
 */
public final class DefaultRequestMessage extends MessageBuilder2 {
    public DefaultRequestMessage() {
        super(RequestMessage.getDefaultInstance());
    }
}
