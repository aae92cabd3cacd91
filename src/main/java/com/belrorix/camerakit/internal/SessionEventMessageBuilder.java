/*
 * Fluent builder for SessionEventMessage. Each setter first calls copyOnWrite, so neither the
 * shared default instance nor an already built message is changed. It then applies the message's
 * static setter to the builder's own instance and returns this for chaining.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with SessionEventMessage's default instance, the one its NEW_BUILDER hands out; its setters
 * are the ones ReportEventMapper calls (copyOnWrite, then the message's setter).
 */
public final class SessionEventMessageBuilder extends GeneratedMessageLite.Builder {
    public SessionEventMessageBuilder() {
        // Seeded with the registered default instance, so a field never set keeps its Java
        // default: null, false or zero.
        super(SessionEventMessage.getDefaultInstance());
    }

    public final SessionEventMessageBuilder setClientInfo(ClientInfo value) {
        // Must come before the write; without it a setter called after build() could change the
        // message already handed out.
        copyOnWrite();
        SessionEventMessage.setClientInfo((SessionEventMessage) this.instance, value);
        return this;
    }

    public final SessionEventMessageBuilder setSessionBucket(SessionCountBucket value) {
        copyOnWrite();
        SessionEventMessage.setSessionBucket((SessionEventMessage) this.instance, value);
        return this;
    }

    public final SessionEventMessageBuilder setMediaCaptured(boolean value) {
        copyOnWrite();
        SessionEventMessage.setMediaCaptured((SessionEventMessage) this.instance, value);
        return this;
    }

    public final SessionEventMessageBuilder setMediaCapturedTimeMs(long value) {
        copyOnWrite();
        SessionEventMessage.setMediaCapturedTimeMs((SessionEventMessage) this.instance, value);
        return this;
    }

    public final SessionEventMessageBuilder setLensInteracted(long value) {
        copyOnWrite();
        SessionEventMessage.setLensInteracted((SessionEventMessage) this.instance, value);
        return this;
    }

    public final SessionEventMessageBuilder setLensInteractedTimeMs(long value) {
        copyOnWrite();
        SessionEventMessage.setLensInteractedTimeMs((SessionEventMessage) this.instance, value);
        return this;
    }
}
