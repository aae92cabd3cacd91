/*
 * Each setter calls copyOnWrite so that messages already built stay unchanged. It then writes one
 * field through LensEventMessage's static setter and returns this for chaining.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of a lens event message (the event base, the lens id), seeded with LensEventMessage's default instance, the one its NEW_BUILDER hands out;
 * its callers set fields through the message's static setters.
 */
public final class LensEventMessageBuilder extends GeneratedMessageLite.Builder {
    public LensEventMessageBuilder() {
        // Seeding from the default instance leaves unset fields at the message's defaults.
        super(LensEventMessage.getDefaultInstance());
    }

    public final LensEventMessageBuilder setCameraKitEventBase(ClientInfo value) {
        copyOnWrite();
        LensEventMessage.setCameraKitEventBase((LensEventMessage) this.instance, value);
        return this;
    }

    public final LensEventMessageBuilder setLensId(String value) {
        copyOnWrite();
        LensEventMessage.setLensId((LensEventMessage) this.instance, value);
        return this;
    }
}
