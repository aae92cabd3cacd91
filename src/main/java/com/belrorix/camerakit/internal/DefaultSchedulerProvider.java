package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder preset to DefaultInstances' default instance.
 */
public final class DefaultSchedulerProvider extends GeneratedMessageLite.Builder {
    public DefaultSchedulerProvider() {
        super(DefaultInstances.defaultInstance());
    }
}
