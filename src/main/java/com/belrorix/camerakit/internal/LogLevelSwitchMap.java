/*
 * Lookup table from LogLevel2 ordinals to case numbers 1 to 5 for ERROR, WARNING, INFO, DEBUG and
 * USER; other ordinals stay 0.
 */
package com.belrorix.camerakit.internal;

public abstract class LogLevelSwitchMap {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$LogLevel;

    static {
        int[] levels = new int[LogLevel2.values().length];
        // Each entry is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // stopping class initialization.
        try {
            levels[LogLevel2.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            levels[LogLevel2.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            levels[LogLevel2.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            levels[LogLevel2.DEBUG.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            levels[LogLevel2.USER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        // The table is filled in a local array and assigned to the static field only at the end.
        $SwitchMap$com$snap$camerakit$internal$LogLevel = levels;
    }
}
