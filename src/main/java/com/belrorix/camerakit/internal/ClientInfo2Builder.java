/*
 * Starts ClientInfo2's lite builder from the message's shared default instance, so a new builder
 * carries no field set.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with ClientInfo2's default instance, the one its NEW_BUILDER hands out.
 */
public final class ClientInfo2Builder extends GeneratedMessageLite.Builder {
    public ClientInfo2Builder() {
        super(ClientInfo2.getDefaultInstance());
    }
}
