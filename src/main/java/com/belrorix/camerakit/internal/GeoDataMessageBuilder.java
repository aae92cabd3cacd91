/*
 * A protobuf-lite builder for GeoDataMessage that adds nothing beyond the inherited Builder
 * methods.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class GeoDataMessageBuilder extends GeneratedMessageLite.Builder {
    public GeoDataMessageBuilder() {
        // The builder starts from the GeoDataMessage default instance.
        super(GeoDataMessage.getDefaultInstance());
    }
}
