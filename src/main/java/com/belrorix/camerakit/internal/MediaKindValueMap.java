/*
 * Maps a MediaKind wire number to its constant: 0 is unknown, 1 image and 2 video; any other
 * number, such as 3, gives null and leaves the caller to choose a fallback.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

/**
 * MediaKind's value map: the constant of a wire number, null for a number it does not know.
 */
public final class MediaKindValueMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        switch (number) {
            case 0:
                return MediaKind.CAMERA_KIT_MEDIA_TYPE_UNKNOWN;
            case 1:
                return MediaKind.CAMERA_KIT_MEDIA_TYPE_IMAGE;
            case 2:
                return MediaKind.CAMERA_KIT_MEDIA_TYPE_VIDEO;
            default:
                return null;
        }
    }
}
