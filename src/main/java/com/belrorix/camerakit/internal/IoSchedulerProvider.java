package com.belrorix.camerakit.internal;

/**
 * Builder seeded with the default ExtensionInfo instance.
 */
public final class IoSchedulerProvider extends MessageBuilder2 {

    public IoSchedulerProvider() {
        super(ExtensionInfo.getDefaultInstance());
    }
}
