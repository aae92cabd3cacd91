/*
 * Starts the ComputationScheduler lite builder from its shared default instance, and that message
 * declares no fields.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder seeded with the default ComputationScheduler instance.
 */
public final class ComputationSchedulerBuilder extends GeneratedMessageLite.Builder {

    public ComputationSchedulerBuilder() {
        super(ComputationScheduler.getDefaultInstance());
    }
}
