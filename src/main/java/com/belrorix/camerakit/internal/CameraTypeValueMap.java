/*
 * Looks up the CameraType constant for a protobuf wire number: 0, 1 and 2 give unknown, front and
 * back.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

/**
 * CameraType's value map: the constant of a wire number, null for a number it does not know.
 */
public final class CameraTypeValueMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        switch (number) {
            case 0:
                return CameraType.CAMERA_KIT_CAMERA_TYPE_UNKNOWN;
            case 1:
                return CameraType.CAMERA_KIT_CAMERA_TYPE_FRONT;
            case 2:
                return CameraType.CAMERA_KIT_CAMERA_TYPE_BACK;
            // Any other number yields null, never UNRECOGNIZED, so callers must map that case
            // themselves.
            default:
                return null;
        }
    }
}
