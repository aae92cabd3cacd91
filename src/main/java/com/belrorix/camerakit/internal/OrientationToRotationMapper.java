/*
 * Sorts an orientation into four 90-degree ranges centred on 0, 90, 180 and 270, and gives one
 * rotation for each range.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The orientation-to-rotation mapper InputRotationProvider hands to
 * DisplayRotations.observeActualDisplayRotation: a device orientation in degrees (as
 * OrientationListener reports it) to the display rotation in degrees, in the units of
 * DisplayRotations.rotationDegrees (a device turned 90 degrees clockwise gives 270). An unknown
 * orientation counts as 0 degrees.
 */
public final class OrientationToRotationMapper extends Lambda implements Function1 {
    public static final OrientationToRotationMapper INSTANCE = new OrientationToRotationMapper();

    public OrientationToRotationMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int orientation = ((Number) obj).intValue();
        // Orientations from 45 to 134 give 270; for example, 100 lands here.
        if (orientation >= 45 && orientation < 135) {
            return 270;
        }
        if (orientation >= 135 && orientation < 225) {
            return 180;
        }
        // Orientations from 225 to 314 give 90.
        if (orientation >= 225 && orientation < 315) {
            return 90;
        }
        // Everything else lands here: 315 to 359, 0 to 44, and any value outside 0 to 359 such as
        // -1. So 350 and 10 both give 0.
        return 0;
    }
}
