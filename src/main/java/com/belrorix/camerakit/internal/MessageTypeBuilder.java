/*
 * Adds no setters of its own; it only seeds the base builder with MessageType's default instance.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with MessageType's default instance, the one its NEW_BUILDER hands out.
 */
public final class MessageTypeBuilder extends GeneratedMessageLite.Builder {
    public MessageTypeBuilder() {
        super(MessageType.getDefaultInstance());
    }
}
