/*
 * Lookup table from each MessageOperation constant's ordinal to a fixed case number from 1 to 7,
 * for switches that must not depend on the enum's declaration order.
 */
package com.belrorix.camerakit.internal;

public abstract class LegacyMessageTypeSwitchMap {
    /**
     * Sized to the number of constants; a slot never assigned stays 0.
     */
    public static final int[] $SwitchMap$com$snap$camerakit$internal$MessageOperation = new int[MessageOperation.values().length];

    static {
        try {
            // NoSuchFieldError is caught so that a constant absent at run time leaves its slot 0
            // instead of failing class initialisation; for example, NEW_BUILDER's ordinal slot
            // holds 2.
            $SwitchMap$com$snap$camerakit$internal$MessageOperation[MessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageOperation[MessageOperation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageOperation[MessageOperation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageOperation[MessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageOperation[MessageOperation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageOperation[MessageOperation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$snap$camerakit$internal$MessageOperation[MessageOperation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
