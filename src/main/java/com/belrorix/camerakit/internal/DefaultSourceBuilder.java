/*
 * Each builder starts from DefaultSource's shared default instance, so building without setting
 * anything gives the empty message.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with DefaultSource's default instance; it adds no other behavior.
 */
public final class DefaultSourceBuilder extends GeneratedMessageLite.Builder {

    public DefaultSourceBuilder() {
        super(DefaultSource.getDefaultInstance());
    }

}
