/*
 * Three environment constants, with one shared EnvironmentCompanion instance held in a static
 * field.
 */
package com.belrorix.camerakit.internal;

public enum Environment2 {
    PUBLIC,
    PRIVATE,
    DEV;

    public static final EnvironmentCompanion Companion = new EnvironmentCompanion();
}
