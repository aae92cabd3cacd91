/*
 * Value type for a media source described by URI, height, width and rotation, with equality and
 * hashing over all four fields.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class OriginalMedia extends MediaSource {
    public final int height;
    public final Rotation rotation;
    public final Uri2 uri;
    public final int width;

    /**
     * Height comes before width in the parameter list, and only rotation is null-checked.
     */
    public OriginalMedia(Uri2 uri, int height, int width, Rotation rotation) {
        super();
        Intrinsics.checkNotNullParameter(rotation, "rotation");
        this.uri = uri;
        this.height = height;
        this.width = width;
        this.rotation = rotation;
    }

    @Override
    public final Rotation getRotation() {
        return this.rotation;
    }

    @Override
    public final Uri2 getUri() {
        return this.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginalMedia)) {
            return false;
        }
        OriginalMedia originalMedia = (OriginalMedia) obj;
        // URIs are compared with equals, rotations by reference.
        if (!Intrinsics.areEqual(getUri(), originalMedia.getUri()) || this.height != originalMedia.height || this.width != originalMedia.width || getRotation() != originalMedia.getRotation()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31; e.g. uri hash 1, height 2 and width 3 give
        // ((1*31+2)*31+3)*31 = 31806, plus the rotation's hash.
        return getRotation().hashCode() + ((getUri().hashCode() * 31 + this.height) * 31 + this.width) * 31;
    }

    @Override
    public final String toString() {
        return "Original(uri=" + getUri() + ", height=" + this.height + ", width=" + this.width + ", rotation=" + getRotation() + ')';
    }
}
