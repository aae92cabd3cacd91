/*
 * Protobuf lite builder for SnapcodeMessage; it adds nothing to the base builder beyond its
 * starting instance.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class SnapcodeMessageBuilder extends GeneratedMessageLite.Builder {
    /**
     * Builder seeded with the SnapcodeMessage default instance.
     */
    public SnapcodeMessageBuilder() {
        super(SnapcodeMessage.getDefaultInstance());
    }
}
