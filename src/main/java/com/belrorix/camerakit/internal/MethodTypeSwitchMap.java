/*
 * Builds, once at class initialisation, a table from each MessageOperation ordinal to a fixed case
 * number from 1 to 7, so switch code branches on stable numbers whatever the enum's declaration
 * order.
 */
package com.belrorix.camerakit.internal;

// Ordinal lookup table used by switches over MessageOperation.
public abstract class MethodTypeSwitchMap {

    /**
     * Sized to the enum's constant count; slots for constants not listed below stay 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$com$snap$camerakit$internal$ze2 = new int[MessageOperation.values().length];

    static {
        // Each assignment sits in its own try block, so a constant absent at run time
        // (NoSuchFieldError) only leaves its slot at 0 and does not fail class loading.
        try {
            $SwitchMap$com$snap$camerakit$internal$ze2[MessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$ze2[MessageOperation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$ze2[MessageOperation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$ze2[MessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$ze2[MessageOperation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$ze2[MessageOperation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$snap$camerakit$internal$ze2[MessageOperation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
