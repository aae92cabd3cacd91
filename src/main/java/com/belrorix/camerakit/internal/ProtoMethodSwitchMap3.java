/*
 * Holds a lookup table from ProtoMethod ordinals to case numbers 1 through 7, filled once when the
 * class initializes. Switch statements can index it by a constant's ordinal to choose a branch.
 */
package com.belrorix.camerakit.internal;

public abstract class ProtoMethodSwitchMap3 {
    /**
     * Sized to the number of ProtoMethod constants, so every ordinal has a slot; any slot left
     * unassigned holds 0 and matches no case.
     */
    public static final int[] $SwitchMap$com$snap$camerakit$internal$ProtoMethod = new int[ProtoMethod.values().length];

    static {
        // Each assignment sits in its own try block. If one constant is absent at runtime, the
        // resulting NoSuchFieldError leaves only that slot at 0 and the remaining entries are
        // still filled.
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoMethod[ProtoMethod.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoMethod[ProtoMethod.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoMethod[ProtoMethod.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoMethod[ProtoMethod.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoMethod[ProtoMethod.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoMethod[ProtoMethod.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoMethod[ProtoMethod.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
