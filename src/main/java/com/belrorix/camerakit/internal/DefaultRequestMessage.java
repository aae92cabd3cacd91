package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with the default RequestMessage instance.
 */
public final class DefaultRequestMessage extends GeneratedMessageLite.Builder {
    public DefaultRequestMessage() {
        super(RequestMessage.getDefaultInstance());
    }
}
