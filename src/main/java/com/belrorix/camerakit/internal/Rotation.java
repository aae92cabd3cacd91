/*
 * Four rotation states in quarter turns, starting at NORMAL; the ordinals run 0 to 3.
 */
package com.belrorix.camerakit.internal;

public enum Rotation {
    NORMAL,
    ROTATED_90,
    ROTATED_180,
    ROTATED_270
}
