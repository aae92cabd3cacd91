package com.belrorix.camerakit.internal;

import java.util.EnumSet;

/**
 * Metadata descriptor for single configuration property.
 */
public interface ConfigProperty {
    /**
     * @return configuration category.
     */
    ConfigurationKeyDelegate getCategory();

    /**
     * @return configuration property name.
     */
    String getName();

    EnumSet getModes();
}
