/*
 * Immutable text-input event with two flags, whether the keyboard is open and whether the preview
 * is shown, compared by value.
 */
package com.belrorix.camerakit.internal;

public final class KeyboardStateChanged extends TextInputEvent {
    public final boolean keyboardOpen;
    public final boolean previewShown;

    public KeyboardStateChanged(boolean keyboardOpen, boolean previewShown) {
        this.keyboardOpen = keyboardOpen;
        this.previewShown = previewShown;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardStateChanged)) {
            return false;
        }
        KeyboardStateChanged other = (KeyboardStateChanged) obj;
        if (this.keyboardOpen != other.keyboardOpen) {
            return false;
        }
        return this.previewShown == other.previewShown;
    }


    public int hashCode() {
        // Gives four distinct codes: open and shown gives 32, open only gives 31, shown only gives
        // 1, and neither gives 0.
        return ((this.keyboardOpen ? 1 : 0) * 31) + (this.previewShown ? 1 : 0);
    }

    public String toString() {
        return new StringBuilder("KeyboardStateChanged(keyboardOpen=").append(this.keyboardOpen).append(", previewShown=").append(this.previewShown).append(')').toString();
    }

}
