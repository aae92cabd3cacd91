/*
 * Lookup table from FrameType ordinals to case numbers, HEADER to 1 and BODY to 2; every other
 * ordinal stays 0.
 */
package com.belrorix.camerakit.internal;

public abstract class FrameTypeSwitchMap {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$FrameType = new int[FrameType.values().length];

    static {
        // Each assignment is guarded, so a constant missing from FrameType at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$com$snap$camerakit$internal$FrameType[FrameType.HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$FrameType[FrameType.BODY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
    }
}
