/*
 * Builds LegalLinkMessage values. Each setter first calls copyOnWrite, so the builder works on its
 * own copy and leaves the shared default, or any message already built from it, unchanged. It then
 * writes through the message's static setter and returns the builder for chaining.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with LegalLinkMessage's default instance, the one its NEW_BUILDER hands out.
 */
public final class LegalLinkMessageBuilder extends GeneratedMessageLite.Builder {
    public LegalLinkMessageBuilder() {
        super(LegalLinkMessage.getDefaultInstance());
    }

    public final LegalLinkMessageBuilder setType(LegalLink value) {
        copyOnWrite();
        LegalLinkMessage.setType((LegalLinkMessage) this.instance, value);
        return this;
    }

    /**
     * Delegates to LegalLinkMessage.setInitialVersion, which decides the value written.
     */
    public final LegalLinkMessageBuilder setInitialVersion() {
        copyOnWrite();
        LegalLinkMessage.setInitialVersion((LegalLinkMessage) this.instance);
        return this;
    }
}
