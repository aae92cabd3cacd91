/*
 * Builds a table from each ImageProcessor Output Purpose ordinal to a case number: PREVIEW 1,
 * RECORDING 2, SNAPSHOT 3. The table is sized to the enum, so any other constant maps to 0.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.ImageProcessor;

/** Maps each output purpose to its case index for switch statements. */
public abstract class PurposeSwitchMap {

    public static final int[] $SwitchMap$com$snap$camerakit$ImageProcessor$Output$Purpose;

    static {
        int[] map = new int[ImageProcessor.Output.Purpose.values().length];
        // Each entry is guarded separately, so a constant missing at run time leaves only its own
        // slot at 0.
        try {
            map[ImageProcessor.Output.Purpose.PREVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImageProcessor.Output.Purpose.RECORDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ImageProcessor.Output.Purpose.SNAPSHOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$snap$camerakit$ImageProcessor$Output$Purpose = map;
    }
}
