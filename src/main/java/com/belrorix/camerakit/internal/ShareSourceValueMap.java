/*
 * Resolves a ShareSource wire number to its constant for the protobuf runtime.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

/**
 * ShareSource's value map: the constant of a wire number, null for a number it does not know.
 */
public final class ShareSourceValueMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        // Numbers 0 to 8 map in declaration order; for example 3 gives RESTART, and 9 or -1 give
        // null.
        switch (number) {
            case 0:
                return ShareSource.LIVE_CAMERA;
            case 1:
                return ShareSource.STORY_REPLY;
            case 2:
                return ShareSource.CHAT_REPLY;
            case 3:
                return ShareSource.RESTART;
            case 4:
                return ShareSource.PREVIEW_CANCEL;
            case 5:
                return ShareSource.MAP;
            case 6:
                return ShareSource.BITMOJI_STICKERS;
            case 7:
                return ShareSource.POST_CAPTURE_PREVIEW;
            case 8:
                return ShareSource.POST_CAPTURE_TRANSCODING;
            default:
                // Callers must handle null for any number outside 0 to 8.
                return null;
        }
    }
}
