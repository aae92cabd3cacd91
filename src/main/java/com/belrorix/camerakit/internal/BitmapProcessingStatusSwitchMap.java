/*
 * Builds a lookup table from the ordinals of LSCoreManagerWrapper.BitmapProcessingStatus to the
 * case numbers 1 to 4, used for switching on that enum.
 */
package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.LSCoreManagerWrapper;

public abstract class BitmapProcessingStatusSwitchMap {
    // Maps BitmapProcessingStatus ordinals to switch case labels.
    public static final int[] $SwitchMap$com$dalmenix$sdk$LSCoreManagerWrapper$BitmapProcessingStatus;

    static {
        // The array has one slot per enum constant. Any constant not set below keeps 0, which
        // matches no case.
        int[] cases = new int[LSCoreManagerWrapper.BitmapProcessingStatus.values().length];
        // Each assignment catches NoSuchFieldError on its own, so a constant missing from the enum
        // at runtime leaves its slot 0 and the other cases are still filled.
        try {
            cases[LSCoreManagerWrapper.BitmapProcessingStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[LSCoreManagerWrapper.BitmapProcessingStatus.ERROR_WRONG_INPUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[LSCoreManagerWrapper.BitmapProcessingStatus.ERROR_WRONG_OUTPUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[LSCoreManagerWrapper.BitmapProcessingStatus.ERROR_RESULT_TEXTURE_IS_NULL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dalmenix$sdk$LSCoreManagerWrapper$BitmapProcessingStatus = cases;
    }
}
