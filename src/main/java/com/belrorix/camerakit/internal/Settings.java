/*
 * Immutable holder of an enabled flag, an integer minimum and maximum, and an options object. All
 * values are stored exactly as given.
 */
package com.belrorix.camerakit.internal;

public final class Settings {

    public final boolean enabled;

    public final int minValue;

    public final int maxValue;

    public final SettingsOptions options;

    public Settings(boolean enabled, int min, int max, SettingsOptions options) {
        this.enabled = enabled;
        this.minValue = min;
        this.maxValue = max;
        this.options = options;
    }
}
