/*
 * Integer resource identifiers for the close, download and share buttons, the preview image view
 * and the camera layout view.
 */
package com.eltelor.zmckit;

public final class R$id {
    public static final int close_button = 2131362361;
    public static final int download_button = 2131362556;
    public static final int preview_image_view = 2131363395;
    public static final int share_button = 2131363629;
    public static final int snap_camera_layout = 2131363717;
}
