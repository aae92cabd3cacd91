/*
 * Its shared INSTANCE is built with 0L and false, the same arguments MinImportance passes.
 */
package com.belrorix.camerakit.internal;

/**
 * A shared importance marking one end of a lens ranking range (LensSortingUtils).
 */
public final class MidImportance extends Importance {
    public static final MidImportance INSTANCE = new MidImportance();

    public MidImportance() {
        super(0L, false);
    }
}
