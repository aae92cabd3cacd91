package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with DispatcherMessage's default instance.
 */
public final class DefaultDispatcher3 extends GeneratedMessageLite.Builder {

    public DefaultDispatcher3() {
        super(DispatcherMessage.getDefaultInstance());
    }
}
