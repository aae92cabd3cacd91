package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultSettingsHolder extends GeneratedMessageLite.Builder {
    public DefaultSettingsHolder() {
        // The builder starts from the GeoDataMessage default instance.
        super(GeoDataMessage.getDefaultInstance());
    }
}
