package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with the default ComputationScheduler instance.
 */
public final class ComputationSchedulerProvider extends GeneratedMessageLite.Builder {

    public ComputationSchedulerProvider() {
        super(ComputationScheduler.getDefaultInstance());
    }
}
