package com.belrorix.camerakit.internal;

/**
 * Marker type that adds no members to g75.
 */
public interface f75 extends g75 {
}
