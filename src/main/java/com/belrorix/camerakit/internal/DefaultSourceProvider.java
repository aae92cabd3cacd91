package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with DefaultSource's default instance; it adds no other behavior.
 */
public final class DefaultSourceProvider extends GeneratedMessageLite.Builder {

    public DefaultSourceProvider() {
        super(DefaultSource.getDefaultInstance());
    }

}
