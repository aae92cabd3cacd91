package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder preset to DefaultInstances2's default instance.
 */
public final class DefaultDispatcherProvider extends GeneratedMessageLite.Builder {
    public DefaultDispatcherProvider() {
        super(DefaultInstances2.defaultInstance());
    }
}
