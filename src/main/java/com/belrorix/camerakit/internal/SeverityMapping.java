/*
 * Maps each LogSeverity ordinal to a case number: ERROR 1, WARNING 2, INFO 3, and 0 for any other
 * severity.
 */
package com.belrorix.camerakit.internal;

public abstract class SeverityMapping {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$LogSeverity = new int[LogSeverity.values().length];

    static {
        // Swallowing NoSuchFieldError lets the class load even if a constant is absent at runtime,
        // leaving that slot 0.
        try {
            $SwitchMap$com$snap$camerakit$internal$LogSeverity[LogSeverity.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$LogSeverity[LogSeverity.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$LogSeverity[LogSeverity.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
