/*
 * Protobuf lite builder for Size2, started from its default instance.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class Size2Builder extends GeneratedMessageLite.Builder {
    public Size2Builder() {
        super(Size2.getDefaultInstance());
    }
}
