/*
 * Protobuf lite enum classifying media as unknown, image or video, with wire numbers 0 to 2, plus
 * UNRECOGNIZED for numbers outside that set. getNumber returns the stored number for the three
 * known kinds and throws IllegalArgumentException for UNRECOGNIZED.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

public enum MediaKind implements Internal.EnumLite {
    CAMERA_KIT_MEDIA_TYPE_UNKNOWN(0),
    CAMERA_KIT_MEDIA_TYPE_IMAGE(1),
    CAMERA_KIT_MEDIA_TYPE_VIDEO(2),
    UNRECOGNIZED(-1);
    
    public static final int CAMERA_KIT_MEDIA_TYPE_IMAGE_VALUE = 1;
    public static final int CAMERA_KIT_MEDIA_TYPE_UNKNOWN_VALUE = 0;
    public static final int CAMERA_KIT_MEDIA_TYPE_VIDEO_VALUE = 2;
    private static final Internal.EnumLiteMap internalValueMap = new MediaKindValueMap();
    private final int value;

    private MediaKind(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
