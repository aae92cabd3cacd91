package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultScheduler2 extends GeneratedMessageLite.Builder {
    /**
     * Adds nothing beyond passing the default ConfigLiteMessage to the builder.
     */
    public DefaultScheduler2() {
        super(ConfigLiteMessage.getDefaultInstance());
    }
}
