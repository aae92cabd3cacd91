/*
 * Protobuf lite builder whose starting message is the ClientInfo3 default instance.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultSettingsHolder2 extends GeneratedMessageLite.Builder {
    public DefaultSettingsHolder2() {
        super(ClientInfo3.getDefaultInstance());
    }
}
