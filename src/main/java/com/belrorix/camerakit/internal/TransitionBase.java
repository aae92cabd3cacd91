package com.belrorix.camerakit.internal;

/**
 * Base of the camera use case's transition events (TransitionPair); it declares nothing.
 */
public abstract class TransitionBase {
}
