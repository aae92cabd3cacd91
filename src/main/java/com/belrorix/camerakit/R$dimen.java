/*
 * Holds a dimension resource id as an integer constant.
 */
package com.belrorix.camerakit;

public final class R$dimen {

    public static final int camera_kit_camera_lenses_carousel_widget_margin = 2131165321;
}
