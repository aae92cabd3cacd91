/*
 * Style resource ids kept as integer constants.
 */
package com.belrorix.camerakit;

public final class R$style {
    public static final int ThemeOverlay_CameraKit = 2132083485;
    public static final int ThemeOverlay_CameraKit_Lenses_Input = 2132083486;
}
