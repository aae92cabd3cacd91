/*
 * Interface control value carrying one flag that says whether screen dimming is enabled. Equality,
 * hashing and the text form depend only on that flag.
 */
package com.belrorix.camerakit.internal;

public final class Screen extends InterfaceControl {
    public final boolean dimmingEnabled;

    public Screen(boolean dimmingEnabled) {
        super();
        this.dimmingEnabled = dimmingEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Screen)) {
            return false;
        }
        Screen screen = (Screen) other;
        return this.dimmingEnabled == screen.dimmingEnabled;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 when dimming is enabled and 0 otherwise, which keeps it consistent with
        // equals.
        int value = this.dimmingEnabled ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Screen(dimmingEnabled=").append(this.dimmingEnabled).append(')').toString();
    }
}
