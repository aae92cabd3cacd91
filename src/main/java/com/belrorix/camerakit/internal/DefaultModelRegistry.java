package com.belrorix.camerakit.internal;

public final class DefaultModelRegistry extends MessageBuilder2 {

    public DefaultModelRegistry() {
        super(ModelMessage.getDefaultInstance());
    }
}
