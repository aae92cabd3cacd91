/*
 * Protobuf-lite builder that starts from DefaultConfig's default instance.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultConfigExecutor extends GeneratedMessageLite.Builder {
    public DefaultConfigExecutor() {
        super(DefaultConfig.getDefault());
    }
}
