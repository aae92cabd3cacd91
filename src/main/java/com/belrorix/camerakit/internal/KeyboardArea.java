/*
 * Value type describing a keyboard area by an enabled flag and two y coordinates. The x
 * coordinates are fixed at -1.0 and 1.0 in its hash and text form. Equality, hashing and toString
 * all use the same three fields.
 */
package com.belrorix.camerakit.internal;

public final class KeyboardArea extends AbstractEmpty {

    public final boolean enabled;
    public final float bottomLeftY;
    public final float topRightY;

    public KeyboardArea(boolean enabled, float bottomLeftY, float topRightY) {
        this.enabled = enabled;
        this.bottomLeftY = bottomLeftY;
        this.topRightY = topRightY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeyboardArea)) {
            return false;
        } else {
            KeyboardArea area = (KeyboardArea) other;
            if (this.enabled != area.enabled) {
                return false;
            } else if (Float.compare(-1.0F, -1.0F) != 0) {
                return false;
            } else if (Float.compare(this.bottomLeftY, area.bottomLeftY) != 0) {
                return false;
            } else if (Float.compare(1.0F, 1.0F) != 0) {
                return false;
            } else {
                return Float.compare(this.topRightY, area.topRightY) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31, with the enabled flag counting as 1
        // or 0.
        int enabledHash = this.enabled ? 1 : 0;
        int hash = ((((enabledHash != 0 ? 1 : enabledHash) * 31 + Float.floatToIntBits(-1.0F)) * 31 + Float.floatToIntBits(this.bottomLeftY)) * 31 + Float.floatToIntBits(1.0F)) * 31;
        return Float.floatToIntBits(this.topRightY) + hash;
    }

    @Override
    public final String toString() {
        // With enabled true, 0.2 and 0.8, this gives Keyboard(isEnabled=true, bottomLeftX=-1.0,
        // bottomLeftY=0.2, topRightX=1.0, topRightY=0.8).
        StringBuilder builder = new StringBuilder();
        builder.append("Keyboard(isEnabled=").append(this.enabled).append(", ");
        builder.append("bottomLeftX=-1.0, bottomLeftY=").append(this.bottomLeftY).append(", ");
        builder.append("topRightX=1.0, topRightY=").append(this.topRightY).append(')');
        return builder.toString();
    }
}
