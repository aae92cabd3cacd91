/*
 * Static read of FlagStore.enabled, fetched anew on every call.
 */
package com.belrorix.camerakit.internal;

public abstract class FlagAccessor {
    public static boolean isEnabled() {
        return FlagStore.enabled;
    }
}
