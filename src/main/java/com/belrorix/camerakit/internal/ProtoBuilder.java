/*
 * Fluent builder for KitEventBase that sets the locale, the kit variant and its version, and the
 * client timestamp in milliseconds. Every setter calls copyOnWrite before writing through
 * KitEventBase's static setter, so the shared default instance is never changed, and returns the
 * builder for chaining.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with KitEventBase's default instance, the one its NEW_BUILDER hands out.
 */
public final class ProtoBuilder extends GeneratedMessageLite.Builder {
    public ProtoBuilder() {
        super(KitEventBase.getDefaultInstance());
    }

    public final ProtoBuilder setLocale(String value) {
        copyOnWrite();
        KitEventBase.setLocale((KitEventBase) this.instance, value);
        return this;
    }

    public final ProtoBuilder setKitVariant(ClientProduct value) {
        copyOnWrite();
        KitEventBase.setKitVariant((KitEventBase) this.instance, value);
        return this;
    }

    public final ProtoBuilder setKitVariantVersion(String value) {
        copyOnWrite();
        KitEventBase.setKitVariantVersion((KitEventBase) this.instance, value);
        return this;
    }

    /**
     * Milliseconds are stored as given; no clock is read here.
     */
    public final ProtoBuilder setKitClientTimestampMillis(long value) {
        copyOnWrite();
        KitEventBase.setKitClientTimestampMillis((KitEventBase) this.instance, value);
        return this;
    }
}
