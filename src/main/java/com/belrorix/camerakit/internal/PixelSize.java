/*
 * A value type for a width and height: equals and hashCode read both ints, and toString prints
 * them in a Size(...) form.
 */
package com.belrorix.camerakit.internal;

/**
 * Immutable pair of width and height with value equality.
 */
public final class PixelSize {
    public final int width;
    public final int height;

    /**
     * There is no range check, so zero or negative sizes are accepted as given.
     */
    public PixelSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelSize)) {
            return false;
        }
        PixelSize size = (PixelSize) obj;
        // Equal only when both width and height match.
        if (this.width != size.width) {
            return false;
        }
        if (this.height != size.height) {
            return false;
        }
        return true;
    }

    /**
     * Different sizes can share a hash; for example, 0x31 and 1x0 both give 31. Equals still tells
     * them apart.
     */
    @Override
    public final int hashCode() {
        // Example: width 2 and height 3 give 2*31+3 = 65.
        return (this.width * 31) + this.height;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // For example, width 1920 and height 1080 print as Size(width=1920, height=1080); the
        // label says Size, not PixelSize.
        sb.append("Size(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(')');
        return sb.toString();
    }
}
