/*
 * Protobuf lite builder for SingleSchedulerMessage; it adds no setters to the base builder.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class SingleSchedulerMessageBuilder extends GeneratedMessageLite.Builder {

    public SingleSchedulerMessageBuilder() {
        // Hands the shared default SingleSchedulerMessage to the base builder.
        super(SingleSchedulerMessage.defaultInstance());
    }
}
