package com.belrorix.camerakit.internal;

public final class DefaultConfig extends MessageBuilder2 {

    public DefaultConfig() {
        // The builder starts from the proto's default instance.
        super(DefaultConfigProto.getDefaultInstance());
    }
}
