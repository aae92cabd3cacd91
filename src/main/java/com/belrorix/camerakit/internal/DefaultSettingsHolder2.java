package com.belrorix.camerakit.internal;

public final class DefaultSettingsHolder2 extends MessageBuilder2 {
    public DefaultSettingsHolder2() {
        super(ClientInfo3.getDefaultInstance());
    }
}
