/*
 * Holds one shared instance, made when the class loads; the class declares no state of its own.
 */
package com.belrorix.camerakit.internal;

/**
 * The default values ConfigFactory gives each ComponentConfig; its callers read none of its
 * members.
 */
public final class DefaultConfigValues {
    public static final DefaultConfigValues INSTANCE = new DefaultConfigValues();
}
