/*
 * View state for the top bar with an enabled flag and two y coordinates. The x coordinates are
 * fixed at -1 and 1 and appear only as constants in equals, hashCode and toString. Both y values
 * use Float.compare in equals and their bit patterns in hashCode, so NaN equals NaN and 0.0
 * differs from -0.0.
 */
package com.belrorix.camerakit.internal;

public final class TopBarState extends ViewState {
    public final boolean enabled;
    public final float bottomLeftY;
    public final float topRightY;

    public TopBarState(boolean enabled, float bottomLeftY, float topRightY) {
        this.enabled = enabled;
        this.bottomLeftY = bottomLeftY;
        this.topRightY = topRightY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopBarState)) {
            return false;
        }
        TopBarState topBarState = (TopBarState) obj;
        if (this.enabled != topBarState.enabled) {
            return false;
        }
        // Float.compare(-1, -1) is 0, so f is 0 and the factor below is 1; the test reduces to
        // whether bottomLeftY compares unequal.
        float f = ((float) Float.compare(-1.0f, -1.0f)) * 31.0f;
        if (((float) Float.compare(this.bottomLeftY, topBarState.bottomLeftY)) * (f + 1.0f) != 0) {
            return false;
        }
        return Float.compare(this.topRightY, topBarState.topRightY) == 0;
    }

    @Override
    public final int hashCode() {
        boolean z = this.enabled;
        int i = 1;
        if (!z) {
            // i ends as 1 when enabled and 0 otherwise.
            i = z ? 1 : 0;
        }
        // The fixed x values -1.0 and 1.0 enter the hash as constants, so only the flag and the
        // two y values change it.
        int hash = (Float.hashCode(1.0f) + ((Float.hashCode(this.bottomLeftY) + ((Float.hashCode(-1.0f) + (i * 31)) * 31)) * 31)) * 31;
        return Float.floatToIntBits(this.topRightY) + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TopBar(isEnabled=").append(this.enabled).append(", bottomLeftX=-1.0, bottomLeftY=")
                .append(this.bottomLeftY).append(", topRightX=1.0, topRightY=").append(this.topRightY).append(')').toString();
    }
}
