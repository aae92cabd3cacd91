package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultSessionHandler extends GeneratedMessageLite.Builder {
    public DefaultSessionHandler() {
        // Starts from LensProto's default instance as the initial message.
        super(LensProto.getDefaultInstance());
    }
}
