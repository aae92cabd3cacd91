/*
 * Maps each ProtoMethodToInvoke constant's ordinal to a fixed case number from 1 to 7, so switches
 * over that enum can use stable integers. The table is built once when the class initializes, and
 * any slot not set stays 0.
 */
package com.belrorix.camerakit.internal;

public abstract class ProtoMethodSwitchMap2 {

    public static final int[] $SwitchMap$com$snap$camerakit$internal$ProtoMethodToInvoke = new int[ProtoMethodToInvoke.values().length];

    static {
        // Each assignment is wrapped in a NoSuchFieldError catch. A constant missing at run time
        // leaves its slot at 0 instead of aborting initialization.
        try {
            // Case numbers follow the order written here: NEW_MUTABLE_INSTANCE is 1 and
            // SET_MEMOIZED_IS_INITIALIZED is 7.
            $SwitchMap$com$snap$camerakit$internal$ProtoMethodToInvoke[ProtoMethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoMethodToInvoke[ProtoMethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoMethodToInvoke[ProtoMethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoMethodToInvoke[ProtoMethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoMethodToInvoke[ProtoMethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoMethodToInvoke[ProtoMethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$ProtoMethodToInvoke[ProtoMethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
