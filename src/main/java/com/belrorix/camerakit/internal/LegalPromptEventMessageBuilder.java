/*
 * Fills a LegalPromptEventMessage field by field. copyOnWrite makes sure the builder writes to its
 * own copy, never to the shared default instance or to a message already built from this builder.
 * Each setter returns the builder so that calls can be chained.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with LegalPromptEventMessage's default instance, the one its NEW_BUILDER hands out; its setters
 * are the ones ReportEventMapper calls (copyOnWrite, then the message's setter).
 */
public final class LegalPromptEventMessageBuilder extends GeneratedMessageLite.Builder {
    public LegalPromptEventMessageBuilder() {
        super(LegalPromptEventMessage.getDefaultInstance());
    }

    public final LegalPromptEventMessageBuilder setClientInfo(ClientInfo value) {
        copyOnWrite();
        LegalPromptEventMessage.setClientInfo((LegalPromptEventMessage) this.instance, value);
        return this;
    }

    public final LegalPromptEventMessageBuilder setLensId(String value) {
        copyOnWrite();
        LegalPromptEventMessage.setLensId((LegalPromptEventMessage) this.instance, value);
        return this;
    }

    /**
     * An UNRECOGNIZED status throws IllegalArgumentException in the message's setter, after
     * copyOnWrite has already run.
     */
    public final LegalPromptEventMessageBuilder setPromptStatus(LegalPromptStatus value) {
        copyOnWrite();
        LegalPromptEventMessage.setPromptStatus((LegalPromptEventMessage) this.instance, value);
        return this;
    }
}
