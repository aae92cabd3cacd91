/*
 * Fixed table mapping each MessageOperation ordinal to a switch case number, from 1 for
 * NEW_MUTABLE_INSTANCE through 7 for SET_MEMOIZED_IS_INITIALIZED.
 */
package com.belrorix.camerakit.internal;

public abstract class MessageTypeSwitchMap {
    /**
     * One int per enum constant; entries left unset read as 0, matching no case.
     */
    public static final int[] $SwitchMap$com$snap$camerakit$internal$MessageOperation = new int[MessageOperation.values().length];

    static {
        // Each assignment is guarded separately, so a constant missing at run time raises a
        // NoSuchFieldError that is swallowed. Only that slot stays at 0 while the rest still load;
        // GET_PARSER's slot, for instance, holds 5.
        try {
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
