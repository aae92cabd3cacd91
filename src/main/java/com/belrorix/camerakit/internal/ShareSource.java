/*
 * Protobuf-lite enum of share sources with wire numbers 0 to 8, plus UNRECOGNIZED for any other
 * number. The _VALUE constants repeat each wire number, and internalValueMap supplies lookup by
 * number through ShareSourceValueMap.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.Internal;

public enum ShareSource implements Internal.EnumLite {
    LIVE_CAMERA(0),
    STORY_REPLY(1),
    CHAT_REPLY(2),
    RESTART(3),
    PREVIEW_CANCEL(4),
    MAP(5),
    BITMOJI_STICKERS(6),
    POST_CAPTURE_PREVIEW(7),
    POST_CAPTURE_TRANSCODING(8),
    /**
     * The -1 is never exposed, because getNumber throws for this constant instead.
     */
    UNRECOGNIZED(-1);
    
    public static final int BITMOJI_STICKERS_VALUE = 6;
    public static final int CHAT_REPLY_VALUE = 2;
    public static final int LIVE_CAMERA_VALUE = 0;
    public static final int MAP_VALUE = 5;
    public static final int POST_CAPTURE_PREVIEW_VALUE = 7;
    public static final int POST_CAPTURE_TRANSCODING_VALUE = 8;
    public static final int PREVIEW_CANCEL_VALUE = 4;
    public static final int RESTART_VALUE = 3;
    public static final int STORY_REPLY_VALUE = 1;
    private static final Internal.EnumLiteMap internalValueMap = new ShareSourceValueMap();
    private final int value;

    ShareSource(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Example: CHAT_REPLY returns 2, while UNRECOGNIZED reaches the throw below.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
