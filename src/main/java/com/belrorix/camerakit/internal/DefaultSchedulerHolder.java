package com.belrorix.camerakit.internal;

/**
 * Message builder started from the default scheduler message.
 */
public final class DefaultSchedulerHolder extends MessageBuilder2 {
    public DefaultSchedulerHolder() {
        super(SchedulerMessage.defaultInstance());
    }

}
