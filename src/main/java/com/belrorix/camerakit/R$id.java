/*
 * Integer view ids that the prompt activities pass to findViewById to locate their titles,
 * buttons, summary and image.
 */
package com.belrorix.camerakit;

public final class R$id {
    /**
     * Each id must be declared in the layout the activity inflates, because findViewById returns
     * null for an id the current layout lacks.
     */
    public static final int camerakit_behind_carousel_view_stub = 2131362210;
    public static final int camerakit_default_above_carousel_widgets_view_stub = 2131362212;
    public static final int camerakit_hint_view_stub = 2131362214;
    public static final int camerakit_in_front_carousel_view_stub = 2131362216;
    public static final int camerakit_lens_loading_overlay_view_stub = 2131362217;
    public static final int camerakit_lenses_carousel_view_stub = 2131362219;
    public static final int camerakit_lenses_gesture_view = 2131362220;
    public static final int camerakit_lenses_text_input_view = 2131362221;
    public static final int camerakit_lenses_viewstub = 2131362223;
    public static final int camerakit_preview_viewstub = 2131362225;
    public static final int camerakit_touch_view_stub = 2131362228;
    public static final int legal_pre_prompt_variant_g_accept = 2131363081;
    public static final int legal_pre_prompt_variant_g_negative = 2131363083;
    public static final int legal_pre_prompt_variant_g_neutral = 2131363084;
    public static final int legal_pre_prompt_variant_g_title = 2131363085;
    public static final int legal_prompt_accept = 2131363086;
    public static final int legal_prompt_close = 2131363087;
    public static final int legal_prompt_ghostface = 2131363088;
    public static final int legal_prompt_summary = 2131363091;
    public static final int legal_prompt_title = 2131363092;
}
