/*
 * Protobuf-lite builder for ExecutionTriggerInfo with no setters of its own, so it only builds
 * from the default instance.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class ExecutionTriggerInfoBuilder extends GeneratedMessageLite.Builder {
    /**
     * Seeds the builder with ExecutionTriggerInfo's default instance.
     */
    public ExecutionTriggerInfoBuilder() {
        super(ExecutionTriggerInfo.getDefaultInstance());
    }
}
