/*
 * A protobuf-lite builder started from the message's shared default instance, so any field a
 * caller leaves unset keeps its default in the built message.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of a session event (the connected-lenses event base, start and total time), seeded with CameraKitSessionEvent's default instance, the one its NEW_BUILDER hands out;
 * its callers set fields through the message's static setters.
 */
public final class CameraKitSessionEventBuilder extends GeneratedMessageLite.Builder {
    public CameraKitSessionEventBuilder() {
        super(CameraKitSessionEvent.getDefaultInstance());
    }
}
