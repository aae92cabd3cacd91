/*
 * Integer layout ids; each prompt activity passes its own layout id to setContentView before
 * looking up any views.
 */
package com.belrorix.camerakit;

public final class R$layout {
    public static final int camera_kit_above_carousel_widgets = 2131558451;
    public static final int camera_kit_behind_carousel_view = 2131558453;
    public static final int camera_kit_composite_layout = 2131558458;
    public static final int camera_kit_in_front_carousel_view = 2131558459;
    public static final int camera_kit_legal_pre_prompt_variant_g_layout = 2131558460;
    public static final int camera_kit_legal_prompt_layout = 2131558461;
    public static final int camera_kit_lens_hint_view = 2131558462;
    public static final int camera_kit_lens_loading_overlay_view = 2131558463;
    public static final int camera_kit_lenses_composite_layout = 2131558468;
    public static final int camera_kit_lenses_text_input = 2131558469;
    public static final int camera_kit_lenses_text_input_view = 2131558470;
    public static final int camera_kit_lenses_touch_view = 2131558471;
    public static final int camera_kit_preview = 2131558476;
}
