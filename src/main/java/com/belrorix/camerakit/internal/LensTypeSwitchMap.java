/*
 * Maps each LensType ordinal to a case number: Core to 1, Sticker to 2, BitmojiLens to 3. Any
 * other ordinal stays 0.
 */
package com.belrorix.camerakit.internal;

public abstract class LensTypeSwitchMap {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$LensType;

    static {
        int[] switchMap = new int[LensType.values().length];
        // Catching NoSuchFieldError keeps class loading working if a constant is missing at
        // runtime. Its slot is left at 0.
        try {
            switchMap[LensType.Core.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[LensType.Sticker.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[LensType.BitmojiLens.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$snap$camerakit$internal$LensType = switchMap;
    }
}
