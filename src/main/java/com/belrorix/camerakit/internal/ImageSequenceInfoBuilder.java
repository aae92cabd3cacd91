/*
 * Builds ImageSequenceInfo messages; one built with nothing set equals the default instance.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with ImageSequenceInfo's default instance, the one its NEW_BUILDER hands out.
 */
public final class ImageSequenceInfoBuilder extends GeneratedMessageLite.Builder {
    public ImageSequenceInfoBuilder() {
        super(ImageSequenceInfo.getDefaultInstance());
    }
}
