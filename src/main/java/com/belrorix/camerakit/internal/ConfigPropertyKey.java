package com.belrorix.camerakit.internal;

import java.util.EnumSet;

/**
 * A named configuration property (ConfigProperty) with its category: the class LensesContentComponent
 * builds its CACHE_RATIO_PROPERTY with (new ConfigProperty(name, category) there, the interface's
 * minority shape). Every key of this class is readable and writable, as ConfigurationKey.kt hands out.
 */
public final class ConfigPropertyKey implements ConfigProperty {
    public final String name;
    public final ConfigurationKeyDelegate category;

    public ConfigPropertyKey(String name, ConfigurationKeyDelegate category) {
        this.name = name;
        this.category = category;
    }

    @Override
    public final ConfigurationKeyDelegate getCategory() {
        return this.category;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final EnumSet getModes() {
        return ConfigAccess.READ_WRITE;
    }
}
