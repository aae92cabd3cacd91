package com.belrorix.camerakit.internal;

public final class DefaultSchedulerConfig extends MessageBuilder2 {

    /**
     * Starts from the default SchedulerConfigDefaults instance.
     */
    public DefaultSchedulerConfig() {
        super(SchedulerConfigDefaults.getDefaultInstance());
    }
}
