/*
 * Immutable UI action carrying whether the keyboard is open, with value equality on that single
 * flag.
 */
package com.belrorix.camerakit.internal;

public final class KeyboardStateAction extends UiAction {
    public final boolean keyboardOpen;

    public KeyboardStateAction(boolean keyboardOpen) {
        this.keyboardOpen = keyboardOpen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardStateAction) || this.keyboardOpen != ((KeyboardStateAction) obj).keyboardOpen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 when open and 0 when closed, so equal actions always hash alike.
        boolean open = this.keyboardOpen;
        if (open) {
            return 1;
        }
        return open ? 1 : 0;
    }

    @Override
    public final String toString() {
        // toString labels the action UpdateKeyboardState rather than by its class name.
        return "UpdateKeyboardState(keyboardOpen=" + this.keyboardOpen + ')';
    }
}
