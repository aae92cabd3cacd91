/*
 * A static switch shared across the process, false until something assigns it.
 */
package com.belrorix.camerakit.internal;

/**
 * The flag FlagAccessor reads.
 */
public final class FlagStore {
    public static boolean enabled;
}
