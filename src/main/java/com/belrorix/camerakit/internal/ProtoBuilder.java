package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with DeviceInfo2's default instance, the one its NEW_BUILDER hands out.
 */
public final class ProtoBuilder extends GeneratedMessageLite.Builder {
    public ProtoBuilder() {
        super(DeviceInfo2.getDefaultInstance());
    }

    public final ProtoBuilder setLocale(String value) {
        copyOnWrite();
        DeviceInfo2.setLocale((DeviceInfo2) this.instance, value);
        return this;
    }

    public final ProtoBuilder setKitVariant(ClientProduct value) {
        copyOnWrite();
        DeviceInfo2.setKitVariant((DeviceInfo2) this.instance, value);
        return this;
    }

    public final ProtoBuilder setKitVariantVersion(String value) {
        copyOnWrite();
        DeviceInfo2.setKitVariantVersion((DeviceInfo2) this.instance, value);
        return this;
    }

    public final ProtoBuilder setKitClientTimestampMillis(long value) {
        copyOnWrite();
        DeviceInfo2.setKitClientTimestampMillis((DeviceInfo2) this.instance, value);
        return this;
    }
}
