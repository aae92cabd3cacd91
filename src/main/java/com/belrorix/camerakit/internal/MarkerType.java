package com.belrorix.camerakit.internal;

/**
 * Base of the stateless NoOpSingleton; it declares nothing.
 */
public abstract class MarkerType {
}
