/*
 * Protobuf-lite builder for ExtensionInfo that starts from the default instance and adds no
 * setters.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with the default ExtensionInfo instance.
 */
public final class ExtensionInfoBuilder extends GeneratedMessageLite.Builder {

    public ExtensionInfoBuilder() {
        super(ExtensionInfo.getDefaultInstance());
    }
}
