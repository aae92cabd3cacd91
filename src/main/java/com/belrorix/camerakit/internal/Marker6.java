package com.belrorix.camerakit.internal;

/**
 * Declares no methods; implementing it only marks a type.
 */
public interface Marker6 {
}
