/*
 * Builds a lookup from GestureType ordinal to case number, SCALE 1, PAN 2, TAP 3 and DOUBLE_TAP 4,
 * and publishes it in the static field only after every slot is filled. Each assignment sits in
 * its own try, so a constant missing at run time leaves its slot at 0; gesture types not listed
 * also read 0.
 */
package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.touch.Touch;

public abstract class TouchGestureSwitchMap {
    public static final int[] $SwitchMap$com$snap$camerakit$internal$GestureType;

    static {
        int[] gestureOrdinals = new int[GestureType.values().length];
        try {
            gestureOrdinals[GestureType.SCALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            gestureOrdinals[GestureType.PAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            gestureOrdinals[GestureType.TAP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            gestureOrdinals[GestureType.DOUBLE_TAP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] touchStateOrdinals = new int[Touch.State.values().length];
        try {
            touchStateOrdinals[Touch.State.BEGAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            touchStateOrdinals[Touch.State.ENDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            touchStateOrdinals[Touch.State.CANCELED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$snap$camerakit$internal$GestureType = gestureOrdinals;
    }
}
