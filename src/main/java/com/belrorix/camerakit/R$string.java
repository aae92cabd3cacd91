/*
 * Integer string resource ids; the pre-prompt activity resolves several through getString for its
 * title and button labels.
 */
package com.belrorix.camerakit;

public final class R$string {
    public static final int camera_kit_legal_prompt = 2132017414;
    public static final int camera_kit_legal_prompt_terms_of_service = 2132017417;
    public static final int camera_kit_legal_prompt_variant_g = 2132017418;
    public static final int camera_kit_pre_prompt_variant_g_adult = 2132017429;
    public static final int camera_kit_pre_prompt_variant_g_adult_or_child = 2132017430;
    public static final int camera_kit_pre_prompt_variant_g_find_your_parent = 2132017433;
    public static final int camera_kit_pre_prompt_variant_g_i_am_guardian = 2132017434;
}
