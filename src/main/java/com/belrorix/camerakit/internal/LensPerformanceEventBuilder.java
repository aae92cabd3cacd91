/*
 * Protobuf-lite builder whose starting message is LensPerformanceEvent's shared default instance;
 * it declares no setters of its own.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of a lens performance event, seeded with LensPerformanceEvent's default instance, the one its NEW_BUILDER hands out;
 * its callers set fields through the message's static setters.
 */
public final class LensPerformanceEventBuilder extends GeneratedMessageLite.Builder {
    public LensPerformanceEventBuilder() {
        super(LensPerformanceEvent.getDefaultInstance());
    }
}
