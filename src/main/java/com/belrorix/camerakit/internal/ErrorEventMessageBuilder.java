/*
 * Builds ErrorEventMessage values with the protobuf-lite builder pattern. Each setter first calls
 * copyOnWrite, then writes through the message's static setter on the builder's instance, and
 * returns the builder so calls can be chained.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with ErrorEventMessage's default instance, the one its NEW_BUILDER hands out; its setters
 * are the ones ReportEventMapper calls (copyOnWrite, then the message's setter).
 */
public final class ErrorEventMessageBuilder extends GeneratedMessageLite.Builder {
    public ErrorEventMessageBuilder() {
        // Starts from the shared default instance. The first setter's copyOnWrite swaps in a
        // private copy before anything is written, so the default itself is never changed.
        super(ErrorEventMessage.getDefaultInstance());
    }

    public final ErrorEventMessageBuilder setClientInfo(ClientInfo value) {
        copyOnWrite();
        ErrorEventMessage.setClientInfo((ErrorEventMessage) this.instance, value);
        return this;
    }

    public final ErrorEventMessageBuilder setEventLensId(String value) {
        copyOnWrite();
        ErrorEventMessage.setEventLensId((ErrorEventMessage) this.instance, value);
        return this;
    }

    public final ErrorEventMessageBuilder setLensId(String value) {
        copyOnWrite();
        ErrorEventMessage.setLensId((ErrorEventMessage) this.instance, value);
        return this;
    }
}
