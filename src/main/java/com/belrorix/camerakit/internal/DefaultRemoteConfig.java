package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder that starts from the default config message instance.
 */
public final class DefaultRemoteConfig extends GeneratedMessageLite.Builder {
    public DefaultRemoteConfig() {
        super(MetricsMessage.getDefaultInstance());
    }
}
