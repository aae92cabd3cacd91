/*
 * Immutable rectangle given by four float edges, a CropRect subtype, with value-based equality,
 * hashing and a readable string form.
 */
package com.belrorix.camerakit.internal;


public final class FrameRect extends CropRect {

    public final float left;

    public final float top;

    public final float right;

    public final float bottom;

    public FrameRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameRect)) {
            return false;
        }
        FrameRect frameRect = (FrameRect) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with the bit-based hashCode.
        if (Float.compare(this.left, frameRect.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, frameRect.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, frameRect.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, frameRect.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        float left = this.left;
        float top = this.top;
        float right = this.right;
        float bottom = this.bottom;
        // Combines the raw float bits with multiplier 31 in left, top, right, bottom order; for
        // example, all four edges at 0.0f hash to 0.
        return Float.floatToIntBits(bottom) + ((Float.floatToIntBits(left) * 31 + Float.floatToIntBits(top)) * 31 + Float.floatToIntBits(right)) * 31;
    }

    @Override
    public final String toString() {
        float left = this.left;
        float top = this.top;
        float right = this.right;
        float bottom = this.bottom;
        StringBuilder sb = new StringBuilder();
        // The label is Frame, giving for example Frame(left=0.0, top=0.0, right=1.0, bottom=1.0).
        sb.append("Frame(left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        sb.append(", right=");
        sb.append(right);
        sb.append(", bottom=");
        return sb.append(bottom).append(')').toString();
    }
}
