/*
 * Protobuf lite builder that starts from DefaultConfigProto's default instance.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultConfig extends GeneratedMessageLite.Builder {

    public DefaultConfig() {
        super(DefaultConfigProto.getDefaultInstance());
    }
}
