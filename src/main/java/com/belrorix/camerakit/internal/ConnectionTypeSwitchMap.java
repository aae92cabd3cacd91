/*
 * Builds, once at class load, an ordinal-to-case lookup that switch statements on the enum index
 * into, so those switches match by constant rather than by position in the enum.
 */
package com.belrorix.camerakit.internal;

public abstract class ConnectionTypeSwitchMap {
    /**
     * Indexed by ConnectionType ordinal and holding case numbers 1 to 4. Ordinals not listed stay
     * 0.
     */
    public static final int[] $SwitchMap$com$snap$camerakit$internal$ConnectionType;

    static {
        // Sized from ConnectivityState2's constant count, so every ordinal indexes within range.
        int[] mapping = new int[ConnectivityState2.values().length];
        // Each entry has its own guard, so a missing enum constant skips only that entry.
        try {
            mapping[ConnectivityState2.UNRECOGNIZED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ConnectivityState2.UNAVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ConnectivityState2.WIFI.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ConnectivityState2.WWAN.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$snap$camerakit$internal$ConnectionType = mapping;
    }
}
