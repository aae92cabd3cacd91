package com.belrorix.camerakit.internal;

public final class DefaultSettingsHolder extends MessageBuilder2 {
    public DefaultSettingsHolder() {
        // The builder starts from the GeoDataMessage default instance.
        super(GeoDataMessage.getDefaultInstance());
    }
}
