/*
 * Lists camera facing as front, back or unknown.
 */
package com.belrorix.camerakit.internal;

public enum CameraFacing2 {
    FRONT,
    BACK,
    UNKNOWN
}
