/*
 * Lookup table from TypeVariance ordinals to case labels: INVARIANT is 1, IN is 2 and OUT is 3.
 */
package com.belrorix.camerakit.internal;

public abstract class VarianceSwitchMap {

    // Maps enum ordinals to switch case indices.
    public static final int[] $SwitchMap$com$snap$camerakit$internal$TypeVariance;

    static {
        // Filled in a local array and only then assigned to the final field. A constant absent at
        // run time leaves its slot at 0 instead of failing class initialization.
        int[] mapping = new int[TypeVariance.values().length];
        try {
            mapping[TypeVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypeVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypeVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$snap$camerakit$internal$TypeVariance = mapping;
    }
}
