/*
 * Its shared INSTANCE is built with 0L and false, exactly as MidImportance's is.
 */
package com.belrorix.camerakit.internal;

/**
 * A shared importance marking one end of a lens ranking range (LensSortingUtils).
 */
public final class MinImportance extends Importance {
    public static final MinImportance INSTANCE = new MinImportance();

    public MinImportance() {
        super(0L, false);
    }
}
