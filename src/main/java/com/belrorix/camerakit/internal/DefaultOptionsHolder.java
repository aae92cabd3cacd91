package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultOptionsHolder extends GeneratedMessageLite.Builder {
    public DefaultOptionsHolder() {
        super(OptionsLiteMessage.getDefaultInstance());
    }
}
