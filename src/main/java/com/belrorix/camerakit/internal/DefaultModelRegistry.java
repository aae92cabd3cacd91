package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultModelRegistry extends GeneratedMessageLite.Builder {

    public DefaultModelRegistry() {
        super(ModelMessage.getDefaultInstance());
    }
}
