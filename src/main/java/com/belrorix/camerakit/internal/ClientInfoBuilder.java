package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of a report's client info, seeded with ClientInfo's default instance, the one its NEW_BUILDER hands out;
 * its callers set fields through the message's static setters.
 */
public final class ClientInfoBuilder extends GeneratedMessageLite.Builder {
    public ClientInfoBuilder() {
        super(ClientInfo.getDefaultInstance());
    }
}
