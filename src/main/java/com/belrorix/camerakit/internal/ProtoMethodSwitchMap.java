/*
 * Holds two lookup tables, sized to the ordinal counts of ProtoMethod and MethodToInvoke, that
 * turn a constant's ordinal into a dense case number from 1 to 7 for switch statements. Both are
 * filled once in static initializers, and any slot left unset stays 0.
 */
package com.belrorix.camerakit.internal;

// Maps ProtoMethod and MethodToInvoke ordinals to switch case labels.
public abstract class ProtoMethodSwitchMap {
    /**
     * Indexed by ProtoMethod ordinal; for example, NEW_BUILDER's slot holds 2 whatever its ordinal
     * is.
     */
    public static final int[] $SwitchMap$com$snap$camerakit$internal$ProtoMethod = new int[ProtoMethod.values().length];

    // Maps MethodToInvoke ordinals to switch case numbers.
    public static final int[] METHOD_TO_INVOKE_SWITCH_MAP = new int[MethodToInvoke.values().length];

    static {
        // Each assignment sits in its own try so that, if a constant is absent from the enum at
        // run time, the NoSuchFieldError skips only that entry and its slot stays 0.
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

    static {
        // Same seven constant names and case numbers as the block above, in the same order, so
        // both maps give the same number for constants with the same name.
        try {
            METHOD_TO_INVOKE_SWITCH_MAP[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE_SWITCH_MAP[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE_SWITCH_MAP[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE_SWITCH_MAP[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE_SWITCH_MAP[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE_SWITCH_MAP[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_TO_INVOKE_SWITCH_MAP[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
