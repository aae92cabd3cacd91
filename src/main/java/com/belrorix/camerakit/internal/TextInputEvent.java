package com.belrorix.camerakit.internal;

/**
 * A text input event from the keyboard to the lens: UpdateText or KeyboardStateChanged.
 */
public abstract class TextInputEvent {
}
