package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultDispatcher2 extends GeneratedMessageLite.Builder {
    /**
     * Seeds the builder with ExecutionTriggerInfo's default instance.
     */
    public DefaultDispatcher2() {
        super(ExecutionTriggerInfo.getDefaultInstance());
    }
}
