/*
 * Builder for ProtoMessageLite2 that has no setters of its own and starts from the shared default
 * instance.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with ProtoMessageLite2's default instance, the one its NEW_BUILDER hands out.
 */
public final class ProtoMessageLite2Builder extends GeneratedMessageLite.Builder {
    public ProtoMessageLite2Builder() {
        super(ProtoMessageLite2.getDefaultInstance());
    }
}
