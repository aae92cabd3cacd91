/*
 * A subclass of the lite Builder that adds only this constructor, so it offers just the base
 * builder's methods.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with PathSpec's default instance, the one its NEW_BUILDER hands out.
 */
public final class PathSpecBuilder extends GeneratedMessageLite.Builder {
    public PathSpecBuilder() {
        super(PathSpec.getDefaultInstance());
    }
}
