/*
 * Each setter calls copyOnWrite so that a message already returned by build() stays unchanged. It
 * then writes one field through LensEventMessage2's static setter and returns this, so calls can
 * be chained in any order.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of a lens switch event message (the event base, the lens id, the upcoming lens id), seeded with LensEventMessage2's default instance, the one its NEW_BUILDER hands out;
 * its callers set fields through the message's static setters.
 */
public final class LensEventMessage2Builder extends GeneratedMessageLite.Builder {
    public LensEventMessage2Builder() {
        // Starting from the shared default instance means that any field left unset keeps the
        // message's default.
        super(LensEventMessage2.getDefaultInstance());
    }

    /**
     * The event base is typed ClientInfo, the same type the download and load messages store as
     * their client info.
     */
    public final LensEventMessage2Builder setCameraKitEventBase(ClientInfo value) {
        copyOnWrite();
        LensEventMessage2.setCameraKitEventBase((LensEventMessage2) this.instance, value);
        return this;
    }

    public final LensEventMessage2Builder setLensId(String value) {
        copyOnWrite();
        LensEventMessage2.setLensId((LensEventMessage2) this.instance, value);
        return this;
    }

    public final LensEventMessage2Builder setUpcomingLensId(String value) {
        copyOnWrite();
        LensEventMessage2.setUpcomingLensId((LensEventMessage2) this.instance, value);
        return this;
    }
}
