package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of a media capture event (the event base, lens, camera, media type, duration), seeded with MediaCaptureEvent's default instance, the one its NEW_BUILDER hands out;
 * its callers set fields through the message's static setters.
 */
public final class MediaCaptureEventBuilder extends GeneratedMessageLite.Builder {
    public MediaCaptureEventBuilder() {
        super(MediaCaptureEvent.getDefaultInstance());
    }
}
