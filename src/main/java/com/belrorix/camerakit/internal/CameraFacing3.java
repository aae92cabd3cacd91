/*
 * Four facing cases; Companion holds a shared EmptyUtil instance.
 */
package com.belrorix.camerakit.internal;

public enum CameraFacing3 {
    FRONT_FACING,
    REAR_FACING,
    MIXED_FACING,
    NONE;
    
    public static final EmptyUtil Companion = new EmptyUtil();
}
