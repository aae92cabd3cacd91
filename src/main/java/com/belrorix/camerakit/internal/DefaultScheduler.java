package com.belrorix.camerakit.internal;

public final class DefaultScheduler extends MessageBuilder {

    public DefaultScheduler() {
        // Hands the shared default SchedulerMessage to the base builder.
        super(SchedulerMessage.defaultInstance());
    }
}
