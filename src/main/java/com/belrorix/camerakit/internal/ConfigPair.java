/*
 * Pairs one configuration key with its value in a holder whose two fields cannot be reassigned.
 */
package com.belrorix.camerakit.internal;

public final class ConfigPair {

    public final ConfigKey key;

    public final ConfigValue value;

    public ConfigPair(ConfigKey key, ConfigValue value) {
        this.key = key;
        this.value = value;
    }
}
