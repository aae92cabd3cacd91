/*
 * Fluent builder for ShareEventMessage: each setter returns the builder so calls can chain, and
 * the base builder's build yields the finished message.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with ShareEventMessage's default instance, the one its NEW_BUILDER hands out; its setters
 * are the ones ReportEventMapper calls (copyOnWrite, then the message's setter).
 */
public final class ShareEventMessageBuilder extends GeneratedMessageLite.Builder {
    public ShareEventMessageBuilder() {
        // Starts from the shared default instance; the first setter copies it before writing
        // anything.
        super(ShareEventMessage.getDefaultInstance());
    }

    public final ShareEventMessageBuilder setClientInfo(ClientInfo value) {
        // copyOnWrite makes the instance private to this builder first, so a setter never changes
        // the shared default instance or a message already built.
        copyOnWrite();
        ShareEventMessage.setClientInfo((ShareEventMessage) this.instance, value);
        return this;
    }

    public final ShareEventMessageBuilder setEventLensId(String value) {
        copyOnWrite();
        ShareEventMessage.setEventLensId((ShareEventMessage) this.instance, value);
        return this;
    }

    public final ShareEventMessageBuilder setLensId(String value) {
        copyOnWrite();
        ShareEventMessage.setLensId((ShareEventMessage) this.instance, value);
        return this;
    }

    public final ShareEventMessageBuilder setSource(String value) {
        copyOnWrite();
        ShareEventMessage.setSource((ShareEventMessage) this.instance, value);
        return this;
    }

    public final ShareEventMessageBuilder setDestination(String value) {
        copyOnWrite();
        ShareEventMessage.setDestination((ShareEventMessage) this.instance, value);
        return this;
    }
}
