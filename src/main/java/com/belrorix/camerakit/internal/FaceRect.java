/*
 * Mutable rectangle of float x, y, width and height. Equality compares all four fields with
 * Float.compare, so NaN equals NaN and 0.0f differs from -0.0f. This agrees with the hash, which
 * is built from the fields' int bits.
 */
package com.belrorix.camerakit.internal;


public final class FaceRect {
    public float height;
    public float width;
    public float x;
    public float y;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceRect)) {
            return false;
        }
        FaceRect faceRect = (FaceRect) obj;
        return Float.compare(this.x, faceRect.x) == 0 && Float.compare(this.y, faceRect.y) == 0 && Float.compare(this.width, faceRect.width) == 0 && Float.compare(this.height, faceRect.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds x, y, width and height in that order with multiplier 31: ((bits(x) * 31 + bits(y))
        // * 31 + bits(width)) * 31 + bits(height).
        return Float.floatToIntBits(this.height) + ((Float.floatToIntBits(this.x) * 31 + Float.floatToIntBits(this.y)) * 31 + Float.floatToIntBits(this.width)) * 31;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("Face(x=").append(this.x).append(", y=").append(this.y).append(", width=").append(this.width).append(", height=")).append(this.height).append(')').toString();
    }
}
