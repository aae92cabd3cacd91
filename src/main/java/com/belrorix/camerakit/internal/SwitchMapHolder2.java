/*
 * Maps ValueType and CollectionKind ordinals to fixed case numbers 1 to 3. Each array is sized to
 * its enum, and every slot starts at 0, so an ordinal left unset matches none of the numbered
 * cases.
 */
package com.belrorix.camerakit.internal;

// Ordinal lookup tables for switches over ValueType and CollectionKind
public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$ValueType = new int[ValueType.values().length];
    public static final int[] $SwitchMap$com$snap$camerakit$internal$CollectionKind;

    static {
        // Each assignment is guarded separately, so a constant missing from the enum at runtime
        // leaves only its own slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$com$snap$camerakit$internal$ValueType[ValueType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ValueType[ValueType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ValueType[ValueType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // This array is created inside the static block, after the ValueType entries have been
        // filled in.
        $SwitchMap$com$snap$camerakit$internal$CollectionKind = new int[CollectionKind.values().length];
        try {
            $SwitchMap$com$snap$camerakit$internal$CollectionKind[CollectionKind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$CollectionKind[CollectionKind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$CollectionKind[CollectionKind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
