package com.belrorix.camerakit.internal;

/**
 * Builder that starts from the default config message instance.
 */
public final class DefaultRemoteConfig extends MessageBuilder {
    public DefaultRemoteConfig() {
        super(ConfigMessage.defaultInstance());
    }
}
