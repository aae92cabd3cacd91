package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class LensDefaults extends GeneratedMessageLite.Builder {
    public LensDefaults() {
        super(LensDefaultMessage.getDefaultInstance());
    }
}
