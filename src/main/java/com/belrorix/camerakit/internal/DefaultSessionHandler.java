package com.belrorix.camerakit.internal;

public final class DefaultSessionHandler extends MessageBuilder2 {
    public DefaultSessionHandler() {
        // Starts from LensProto's default instance as the initial message.
        super(LensProto.getDefaultInstance());
    }
}
