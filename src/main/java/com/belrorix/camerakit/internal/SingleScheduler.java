package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class SingleScheduler extends GeneratedMessageLite.Builder {

    public SingleScheduler() {
        // Hands the shared default SingleSchedulerMessage to the base builder.
        super(SingleSchedulerMessage.defaultInstance());
    }
}
