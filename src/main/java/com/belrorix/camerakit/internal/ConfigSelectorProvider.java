/*
 * Abstract provider of a config selector result, plus the shared key that identifies it.
 */
package com.belrorix.camerakit.internal;

public abstract class ConfigSelectorProvider {

    public static final ConfigKey CONFIG_SELECTOR_KEY = new ConfigKey("internal:io.grpc.config-selector");

    public abstract StatusResult getConfigSelector();
}
