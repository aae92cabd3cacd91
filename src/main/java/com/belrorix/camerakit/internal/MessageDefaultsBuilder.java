/*
 * Starts every build from MessageDefaults' shared default instance, so a fresh builder builds an
 * empty message.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builds its message from the default instance.
 */
public final class MessageDefaultsBuilder extends GeneratedMessageLite.Builder {

    public MessageDefaultsBuilder() {
        super(MessageDefaults.defaultInstance());
    }
}
