package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builds its message from the default instance.
 */
public final class DefaultRunnableTask extends GeneratedMessageLite.Builder {

    public DefaultRunnableTask() {
        super(MessageDefaults.defaultInstance());
    }
}
