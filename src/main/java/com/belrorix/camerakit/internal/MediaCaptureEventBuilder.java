/*
 * Fills a media capture event one field at a time: each setter first calls copyOnWrite so the
 * builder owns a mutable copy, then hands that copy to the message's static setter and returns the
 * builder so calls can chain.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of a media capture event (the event base, lens, camera, media type, duration), seeded with MediaCaptureEvent's default instance, the one its NEW_BUILDER hands out;
 * its callers set fields through the message's static setters.
 */
public final class MediaCaptureEventBuilder extends GeneratedMessageLite.Builder {
    public MediaCaptureEventBuilder() {
        // Starts from the shared default instance, which copyOnWrite copies before the first
        // write, so the default itself stays untouched.
        super(MediaCaptureEvent.getDefaultInstance());
    }

    public final MediaCaptureEventBuilder setCameraKitEventBase(ClientInfo value) {
        copyOnWrite();
        MediaCaptureEvent.setCameraKitEventBase((MediaCaptureEvent) this.instance, value);
        return this;
    }

    public final MediaCaptureEventBuilder setCamera(CameraType value) {
        copyOnWrite();
        MediaCaptureEvent.setCamera((MediaCaptureEvent) this.instance, value);
        return this;
    }

    public final MediaCaptureEventBuilder setMediaType(MediaKind value) {
        copyOnWrite();
        MediaCaptureEvent.setMediaType((MediaCaptureEvent) this.instance, value);
        return this;
    }

    /**
     * Takes the duration in seconds as a double, so a fraction such as 2.5 is kept.
     */
    public final MediaCaptureEventBuilder setRecordingTimeSec(double value) {
        copyOnWrite();
        MediaCaptureEvent.setRecordingTimeSec((MediaCaptureEvent) this.instance, value);
        return this;
    }

    public final MediaCaptureEventBuilder setLensId(String value) {
        copyOnWrite();
        MediaCaptureEvent.setLensId((MediaCaptureEvent) this.instance, value);
        return this;
    }
}
