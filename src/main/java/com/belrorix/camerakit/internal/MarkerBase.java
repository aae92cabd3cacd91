package com.belrorix.camerakit.internal;

/**
 * SingletonMarker's base; it declares nothing.
 */
public abstract class MarkerBase {
}
