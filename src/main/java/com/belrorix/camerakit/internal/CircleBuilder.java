/*
 * Starts Circle's lite builder from the message's shared default instance, so a new builder holds
 * no field set.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with Circle's default instance, the one its NEW_BUILDER hands out.
 */
public final class CircleBuilder extends GeneratedMessageLite.Builder {
    public CircleBuilder() {
        super(Circle.getDefaultInstance());
    }
}
