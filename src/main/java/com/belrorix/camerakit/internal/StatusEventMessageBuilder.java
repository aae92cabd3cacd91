/*
 * Each setter first calls copyOnWrite(), which gives the builder its own mutable copy of the
 * message when it still shares one, so the default instance it started from is never changed; then
 * it writes through StatusEventMessage's static setter and returns this for chaining.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with StatusEventMessage's default instance, the one its NEW_BUILDER hands out; its setters
 * are the ones ReportEventMapper calls (copyOnWrite, then the message's setter).
 */
public final class StatusEventMessageBuilder extends GeneratedMessageLite.Builder {
    public StatusEventMessageBuilder() {
        // Starts from the shared default instance; nothing is copied until the first setter.
        super(StatusEventMessage.getDefaultInstance());
    }

    public final StatusEventMessageBuilder setClientInfo(ClientInfo value) {
        copyOnWrite();
        // this.instance is the builder's current message, cast because the base Builder is raw.
        StatusEventMessage.setClientInfo((StatusEventMessage) this.instance, value);
        return this;
    }

    public final StatusEventMessageBuilder setMessage(String value) {
        copyOnWrite();
        StatusEventMessage.setMessage((StatusEventMessage) this.instance, value);
        return this;
    }

    public final StatusEventMessageBuilder setEventLensId(String value) {
        copyOnWrite();
        StatusEventMessage.setEventLensId((StatusEventMessage) this.instance, value);
        return this;
    }

    public final StatusEventMessageBuilder setStatus(String value) {
        copyOnWrite();
        StatusEventMessage.setStatus((StatusEventMessage) this.instance, value);
        return this;
    }

    public final StatusEventMessageBuilder setUpTimeMs(long value) {
        copyOnWrite();
        StatusEventMessage.setUpTimeMs((StatusEventMessage) this.instance, value);
        return this;
    }

    public final StatusEventMessageBuilder setBootTimeMs(long value) {
        copyOnWrite();
        StatusEventMessage.setBootTimeMs((StatusEventMessage) this.instance, value);
        return this;
    }

    public final StatusEventMessageBuilder setCameraType(CameraType value) {
        copyOnWrite();
        // A null CameraType throws inside the message setter, after copyOnWrite has already run.
        StatusEventMessage.setCameraType((StatusEventMessage) this.instance, value);
        return this;
    }
}
