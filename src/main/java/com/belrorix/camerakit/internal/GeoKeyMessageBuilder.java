/*
 * A protobuf-lite builder for GeoKeyMessage. It adds no setters, so only inherited Builder methods
 * change it.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with GeoKeyMessage's default instance, the one its NEW_BUILDER hands out.
 */
public final class GeoKeyMessageBuilder extends GeneratedMessageLite.Builder {
    public GeoKeyMessageBuilder() {
        super(GeoKeyMessage.getDefaultInstance());
    }
}
