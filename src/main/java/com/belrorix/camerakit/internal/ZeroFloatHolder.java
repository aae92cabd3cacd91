/*
 * Type with no fields: equals is true for any two ZeroFloatHolder instances, and hashCode is the
 * same constant for all of them, 16337, since the bits of 0.0f are 0.
 */
package com.belrorix.camerakit.internal;

public final class ZeroFloatHolder {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ZeroFloatHolder.class != obj.getClass()) {
            return false;
        }
        ZeroFloatHolder zeroFloatHolder = (ZeroFloatHolder) obj;
        if (Float.compare(0.0f, 0.0f) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(0.0f) + 16337;
    }
}
