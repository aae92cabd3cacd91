package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with the default ExtensionInfo instance.
 */
public final class IoSchedulerProvider extends GeneratedMessageLite.Builder {

    public IoSchedulerProvider() {
        super(ExtensionInfo.getDefaultInstance());
    }
}
