package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultDispatcherHolder extends GeneratedMessageLite.Builder {
    public DefaultDispatcherHolder() {
        super(Size2.getDefaultInstance());
    }
}
