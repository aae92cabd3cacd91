/*
 * Protobuf-lite builder for LensSchedulers, started from the shared default instance that
 * LensSchedulers.create returns.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with the default LensSchedulers instance.
 */
public final class LensSchedulersBuilder extends GeneratedMessageLite.Builder {
    public LensSchedulersBuilder() {
        super(LensSchedulers.create());
    }
}
