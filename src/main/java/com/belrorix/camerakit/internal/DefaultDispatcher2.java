package com.belrorix.camerakit.internal;

public final class DefaultDispatcher2 extends MessageBuilder2 {
    /**
     * Seeds the builder with ExecutionTriggerInfo's default instance.
     */
    public DefaultDispatcher2() {
        super(ExecutionTriggerInfo.getDefaultInstance());
    }
}
