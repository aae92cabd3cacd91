/*
 * Starts every builder from DispatcherMessage's shared default, so an untouched builder builds a
 * copy of it.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with DispatcherMessage's default instance.
 */
public final class DispatcherMessageBuilder extends GeneratedMessageLite.Builder {

    public DispatcherMessageBuilder() {
        super(DispatcherMessage.getDefaultInstance());
    }
}
