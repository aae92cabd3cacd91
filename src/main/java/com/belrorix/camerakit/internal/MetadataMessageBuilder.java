/*
 * Builds metadata messages step by step: each setter calls copyOnWrite so the builder writes only
 * to its own copy, never to the shared default, then returns itself so calls can chain.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with MetadataMessage's default instance, the one its NEW_BUILDER hands out; its
 * setters are the ones RemoteServiceMetadataImpl inlined (copyOnWrite, then the message's setter).
 */
public final class MetadataMessageBuilder extends GeneratedMessageLite.Builder {
    public MetadataMessageBuilder() {
        super(MetadataMessage.getDefaultInstance());
    }

    /**
     * A null value throws from the message's setter after the copy has been made.
     */
    public final MetadataMessageBuilder setUserAgent(String value) {
        copyOnWrite();
        MetadataMessage.setUserAgent((MetadataMessage) this.instance, value);
        return this;
    }

    public final MetadataMessageBuilder setAcceptLanguage(String value) {
        copyOnWrite();
        MetadataMessage.setAcceptLanguage((MetadataMessage) this.instance, value);
        return this;
    }
}
