package com.belrorix.camerakit.internal;

public final class DefaultConfigProvider extends MessageBuilder2 {
    /**
     * Builder seeded with the SnapcodeMessage default instance.
     */
    public DefaultConfigProvider() {
        super(SnapcodeMessage.getDefaultInstance());
    }
}
