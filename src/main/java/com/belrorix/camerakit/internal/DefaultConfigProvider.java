package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultConfigProvider extends GeneratedMessageLite.Builder {
    /**
     * Builder seeded with the SnapcodeMessage default instance.
     */
    public DefaultConfigProvider() {
        super(SnapcodeMessage.getDefaultInstance());
    }
}
