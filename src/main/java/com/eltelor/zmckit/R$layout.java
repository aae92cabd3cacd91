/*
 * Integer resource identifiers for the image-preview and camera activity layouts.
 */
package com.eltelor.zmckit;

public final class R$layout {
    public static final int activity_image_preview = 2131558431;
    public static final int camera_kit_activity_camerakit_camera = 2131558452;
}
