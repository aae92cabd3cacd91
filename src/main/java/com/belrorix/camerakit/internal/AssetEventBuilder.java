/*
 * Adds nothing to the protobuf-lite base builder. Each instance starts from the shared default
 * message, so building with no changes gives an event with every field unset.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The builder of an asset event (the event base, the asset id), seeded with AssetEvent's default instance, the one its NEW_BUILDER hands out;
 * its callers set fields through the message's static setters.
 */
public final class AssetEventBuilder extends GeneratedMessageLite.Builder {
    public AssetEventBuilder() {
        super(AssetEvent.getDefaultInstance());
    }
}
