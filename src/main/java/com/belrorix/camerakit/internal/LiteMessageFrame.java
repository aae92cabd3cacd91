package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adds no state or behaviour to GeneratedMessageLite; it serves only as a type.
 */
public abstract class LiteMessageFrame extends GeneratedMessageLite {
    public LiteMessageFrame() {
    }
}
