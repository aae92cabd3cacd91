package com.belrorix.camerakit.internal;

/**
 * Base of HideControlEvent; it declares nothing.
 */
public abstract class ControlEvent {
}
