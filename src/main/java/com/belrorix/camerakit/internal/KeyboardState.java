/*
 * Gson-serialized value holding whether the keyboard is open, written under the JSON key
 * keyboardOpen. Two instances are equal exactly when their flags match, and hashCode returns 1 for
 * open and 0 for closed, which keeps it consistent with equals.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.annotations.SerializedName;

final class KeyboardState {
    @SerializedName("keyboardOpen")
    private final boolean keyboardOpen;

    public KeyboardState(boolean keyboardOpen) {
        this.keyboardOpen = keyboardOpen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardState)) {
            return false;
        }
        return this.keyboardOpen == ((KeyboardState) obj).keyboardOpen;
    }

    @Override
    public final int hashCode() {
        boolean open = this.keyboardOpen;
        if (open) {
            return 1;
        }
        return open ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "JsonUpdateKeyboardState(keyboardOpen=" + this.keyboardOpen + ')';
    }
}
