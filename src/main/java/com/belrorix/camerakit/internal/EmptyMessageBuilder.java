/*
 * Builders start from EmptyMessage's shared default, so building untouched gives a default-equal
 * message.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with EmptyMessage's default instance, the one its NEW_BUILDER hands out.
 */
public final class EmptyMessageBuilder extends GeneratedMessageLite.Builder {
    public EmptyMessageBuilder() {
        super(EmptyMessage.getDefaultInstance());
    }
}
