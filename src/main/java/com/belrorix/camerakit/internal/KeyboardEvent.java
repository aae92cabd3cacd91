package com.belrorix.camerakit.internal;

/**
 * A keyboard event from the lens to the text input view (KeyboardShown).
 */
public abstract class KeyboardEvent {
}
