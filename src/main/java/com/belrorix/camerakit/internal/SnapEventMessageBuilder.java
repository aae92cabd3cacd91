/*
 * Fluent builder for SnapEventMessage: each setter returns the builder so calls can chain, and the
 * base builder's build yields the message.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with SnapEventMessage's default instance, the one its NEW_BUILDER hands out; its setters
 * are the ones ReportEventMapper calls (copyOnWrite, then the message's setter).
 */
public final class SnapEventMessageBuilder extends GeneratedMessageLite.Builder {
    public SnapEventMessageBuilder() {
        // Starts from the shared default instance, which the first setter copies before writing.
        super(SnapEventMessage.getDefaultInstance());
    }

    public final SnapEventMessageBuilder setClientInfo(ClientInfo value) {
        // copyOnWrite gives this builder its own instance first, so the default instance and
        // messages already built never change.
        copyOnWrite();
        SnapEventMessage.setClientInfo((SnapEventMessage) this.instance, value);
        return this;
    }

    public final SnapEventMessageBuilder setLensId(String value) {
        copyOnWrite();
        SnapEventMessage.setLensId((SnapEventMessage) this.instance, value);
        return this;
    }

    public final SnapEventMessageBuilder setUpcomingLensId(String value) {
        copyOnWrite();
        SnapEventMessage.setUpcomingLensId((SnapEventMessage) this.instance, value);
        return this;
    }

    public final SnapEventMessageBuilder setEventLensId(String value) {
        copyOnWrite();
        SnapEventMessage.setEventLensId((SnapEventMessage) this.instance, value);
        return this;
    }
}
