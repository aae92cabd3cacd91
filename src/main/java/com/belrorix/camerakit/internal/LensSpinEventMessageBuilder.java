/*
 * Protobuf-lite builder for LensSpinEventMessage: each setter copies the instance when needed
 * before writing, then delegates to the message's static setter and returns the builder for
 * chaining.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with LensSpinEventMessage's default instance, the one its NEW_BUILDER hands out; its setters
 * are the ones ReportEventMapper calls (copyOnWrite, then the message's setter).
 */
public final class LensSpinEventMessageBuilder extends GeneratedMessageLite.Builder {
    public LensSpinEventMessageBuilder() {
        super(LensSpinEventMessage.getDefaultInstance());
    }

    public final LensSpinEventMessageBuilder setClientInfo(ClientInfo value) {
        // copyOnWrite runs before every write so that a message already returned by build is never
        // changed by later setter calls on this builder.
        copyOnWrite();
        LensSpinEventMessage.setClientInfo((LensSpinEventMessage) this.instance, value);
        return this;
    }

    public final LensSpinEventMessageBuilder setLensId(String value) {
        copyOnWrite();
        LensSpinEventMessage.setLensId((LensSpinEventMessage) this.instance, value);
        return this;
    }

    public final LensSpinEventMessageBuilder setLensGroupId(String value) {
        copyOnWrite();
        LensSpinEventMessage.setLensGroupId((LensSpinEventMessage) this.instance, value);
        return this;
    }

    public final LensSpinEventMessageBuilder setViewTimeSec(double value) {
        copyOnWrite();
        LensSpinEventMessage.setViewTimeSec((LensSpinEventMessage) this.instance, value);
        return this;
    }
}
