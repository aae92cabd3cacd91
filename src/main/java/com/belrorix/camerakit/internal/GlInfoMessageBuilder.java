/*
 * Protobuf-lite builder for GlInfoMessage; every instance starts from the message's shared default
 * instance, so an untouched builder yields default field values.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with GlInfoMessage's default instance, the one its NEW_BUILDER hands out.
 */
public final class GlInfoMessageBuilder extends GeneratedMessageLite.Builder {
    public GlInfoMessageBuilder() {
        super(GlInfoMessage.getDefaultInstance());
    }
}
