/*
 * Maps each InputFrameRotationBehavior ordinal to a case number: 1 for screen orientation, 2 for
 * assumed portrait, and 0 for any other constant.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;

public abstract class InputRotationSwitchMap {
    public static final int[] $SwitchMap$com$snap$camerakit$lenses$LensesComponent$Processor$InputFrameRotationBehavior;

    static {
        int[] map = new int[LensesComponent.Processor.InputFrameRotationBehavior.values().length];
        // Each NoSuchFieldError is swallowed so the class still loads if a constant is absent at
        // runtime; that slot then stays 0.
        try {
            map[LensesComponent.Processor.InputFrameRotationBehavior.USE_SCREEN_ORIENTATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LensesComponent.Processor.InputFrameRotationBehavior.ASSUME_PORTRAIT_ORIENTATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$snap$camerakit$lenses$LensesComponent$Processor$InputFrameRotationBehavior = map;
    }
}
