/*
 * Lookup table from Variance ordinals to the case numbers 1 to 3 used by switch statements. Each
 * assignment catches NoSuchFieldError, so a constant that is absent at run time leaves its slot at
 * 0.
 */
package com.belrorix.camerakit.internal;

public abstract class VarianceSwitchMap2 {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$Variance;

    static {
        int[] switchMap = new int[Variance.values().length];
        try {
            switchMap[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Variance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Variance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$snap$camerakit$internal$Variance = switchMap;
    }
}
