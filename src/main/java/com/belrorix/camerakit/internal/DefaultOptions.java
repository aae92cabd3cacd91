package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultOptions extends GeneratedMessageLite.Builder {
    public DefaultOptions() {
        // Building starts from OptionsLiteMessage's default instance.
        super(OptionsLiteMessage.getDefaultInstance());
    }
}
