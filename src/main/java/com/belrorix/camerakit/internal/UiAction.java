package com.belrorix.camerakit.internal;

/**
 * An action handed to the lens core's consumer (KeyboardStateAction, UpdateKeyboardState).
 */
public abstract class UiAction {
}
