/*
 * Protobuf-lite builder for LensUnloadEventMessage whose two setters copy before writing, delegate
 * to the message's static setter and return the builder for chaining.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with LensUnloadEventMessage's default instance, the one its NEW_BUILDER hands out; its setters
 * are the ones ReportEventMapper calls (copyOnWrite, then the message's setter).
 */
public final class LensUnloadEventMessageBuilder extends GeneratedMessageLite.Builder {
    public LensUnloadEventMessageBuilder() {
        super(LensUnloadEventMessage.getDefaultInstance());
    }

    public final LensUnloadEventMessageBuilder setClientInfo(ClientInfo value) {
        // Keeping copyOnWrite ahead of the write means a message already produced by build stays
        // unchanged when the builder is reused.
        copyOnWrite();
        LensUnloadEventMessage.setClientInfo((LensUnloadEventMessage) this.instance, value);
        return this;
    }

    public final LensUnloadEventMessageBuilder setLensId(String value) {
        copyOnWrite();
        LensUnloadEventMessage.setLensId((LensUnloadEventMessage) this.instance, value);
        return this;
    }
}
