/*
 * A mutable builder for LensLoadEventMessage. Every setter calls copyOnWrite first, so messages
 * already returned by build() keep their values. It then writes one field through the message's
 * static setter and returns this, so calls chain in any order. Unset fields keep the default
 * instance's values.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with LensLoadEventMessage's default instance, the one its NEW_BUILDER hands out; its setters
 * are the ones ReportEventMapper calls (copyOnWrite, then the message's setter).
 */
public final class LensLoadEventMessageBuilder extends GeneratedMessageLite.Builder {
    public LensLoadEventMessageBuilder() {
        // The no-argument constructor is what lets dynamicMethod's NEW_BUILDER case create this
        // builder.
        super(LensLoadEventMessage.getDefaultInstance());
    }

    public final LensLoadEventMessageBuilder setClientInfo(ClientInfo value) {
        copyOnWrite();
        LensLoadEventMessage.setClientInfo((LensLoadEventMessage) this.instance, value);
        return this;
    }

    public final LensLoadEventMessageBuilder setLensId(String value) {
        copyOnWrite();
        LensLoadEventMessage.setLensId((LensLoadEventMessage) this.instance, value);
        return this;
    }

    public final LensLoadEventMessageBuilder setDuration(double value) {
        copyOnWrite();
        LensLoadEventMessage.setDuration((LensLoadEventMessage) this.instance, value);
        return this;
    }

    public final LensLoadEventMessageBuilder setSizeBytes(long value) {
        copyOnWrite();
        LensLoadEventMessage.setSizeBytes((LensLoadEventMessage) this.instance, value);
        return this;
    }

    public final LensLoadEventMessageBuilder setPreload(boolean value) {
        copyOnWrite();
        LensLoadEventMessage.setPreload((LensLoadEventMessage) this.instance, value);
        return this;
    }
}
