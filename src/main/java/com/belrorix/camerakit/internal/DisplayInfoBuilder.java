/*
 * The superclass keeps the default instance as the starting message, so an untouched builder
 * yields a default-equal DisplayInfo.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with DisplayInfo's default instance, the one its NEW_BUILDER hands out.
 */
public final class DisplayInfoBuilder extends GeneratedMessageLite.Builder {
    public DisplayInfoBuilder() {
        super(DisplayInfo.getDefaultInstance());
    }
}
