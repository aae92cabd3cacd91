package com.belrorix.camerakit.internal;

public final class DefaultDispatcherHolder extends MessageBuilder2 {
    public DefaultDispatcherHolder() {
        super(Size2.getDefaultInstance());
    }
}
