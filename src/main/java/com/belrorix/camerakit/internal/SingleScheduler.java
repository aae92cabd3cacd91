package com.belrorix.camerakit.internal;

public final class SingleScheduler extends MessageBuilder {

    public SingleScheduler() {
        // Hands the shared default SingleSchedulerMessage to the base builder.
        super(SingleSchedulerMessage.defaultInstance());
    }
}
