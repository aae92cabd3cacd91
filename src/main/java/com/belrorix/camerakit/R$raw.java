/*
 * Raw resource ids kept as integer constants.
 */
package com.belrorix.camerakit;

public final class R$raw {
    public static final int camera_kit_default_vertex_shader = 2131951624;
    public static final int discard_alpha_fragment_shader = 2131951635;
}
