/*
 * Protobuf lite builder for SortSpec; it declares no setters, so only the base builder's methods
 * apply.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with SortSpec's default instance, the one its NEW_BUILDER hands out.
 */
public final class SortSpecBuilder extends GeneratedMessageLite.Builder {
    public SortSpecBuilder() {
        super(SortSpec.getDefaultInstance());
    }
}
