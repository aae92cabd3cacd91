/*
 * Protobuf-lite builder for LensProto; it declares no setters of its own.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class LensProtoBuilder extends GeneratedMessageLite.Builder {
    public LensProtoBuilder() {
        // Starts from LensProto's default instance as the initial message.
        super(LensProto.getDefaultInstance());
    }
}
