package com.belrorix.camerakit.internal;

/**
 * Builder seeded with the default ComputationScheduler instance.
 */
public final class ComputationSchedulerProvider extends MessageBuilder2 {

    public ComputationSchedulerProvider() {
        super(ComputationScheduler.getDefaultInstance());
    }
}
