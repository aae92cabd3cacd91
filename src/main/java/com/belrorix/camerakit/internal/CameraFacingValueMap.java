/*
 * Looks up the CameraFacing constant for a protobuf wire number, as enum parsing needs: 0, 1 and 2
 * give unset, front and back.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

/**
 * CameraFacing's value map: the constant of a wire number, null for a number it does not know.
 */
public final class CameraFacingValueMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        switch (number) {
            case 0:
                return CameraFacing.CAMERA_FACING_UNSET;
            case 1:
                return CameraFacing.CAMERA_FACING_FRONT;
            case 2:
                return CameraFacing.CAMERA_FACING_BACK;
            // Any other number, negatives included, yields null rather than an exception, so
            // callers must handle that case.
            default:
                return null;
        }
    }
}
