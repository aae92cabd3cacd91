package com.belrorix.camerakit.internal;

public final class DefaultScheduler2 extends MessageBuilder2 {
    /**
     * Adds nothing beyond passing the default ConfigMessage to the builder.
     */
    public DefaultScheduler2() {
        super(ConfigMessage.defaultInstance());
    }
}
