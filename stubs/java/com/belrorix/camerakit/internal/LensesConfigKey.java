package com.belrorix.camerakit.internal;

import java.util.EnumSet;

/**
 * Stand-in for the camera kit's lenses configuration keys: the properties SessionFactory observes on
 * the configuration repository (the native-logs flag, the processing image and captured-image
 * resolutions, the feature-gating device class and GPU index) and LensRequestsProvider's media-picker
 * flag (its LensConfigProperty). Each key's name, category and default are lost with the first commit
 * and none is made up, so every key refuses its members; the keys are read only while a lens core is
 * built, after the session builder's token check, which refuses here.
 */
public final class LensesConfigKey implements ConfigProperty {
    public static final LensesConfigKey NATIVE_LOGS_ENABLED = new LensesConfigKey();
    public static final LensesConfigKey PROCESSING_IMAGE_RESOLUTION = new LensesConfigKey();
    public static final LensesConfigKey PROCESSING_CAPTURED_IMAGE_RESOLUTION = new LensesConfigKey();
    public static final LensesConfigKey FEATURE_GATING_DEVICE_CLASS = new LensesConfigKey();
    public static final LensesConfigKey FEATURE_GATING_GPU_INDEX = new LensesConfigKey();
    public static final LensesConfigKey MEDIA_PICKER_FORCE_SHOW_ALL_MEDIAS = new LensesConfigKey();

    private LensesConfigKey() {
    }

    private static UnsupportedOperationException lost() {
        return new UnsupportedOperationException("LensesConfigKey: the lenses configuration keys are lost with the first commit");
    }

    @Override
    public final ConfigurationKeyDelegate getCategory() {
        throw lost();
    }

    @Override
    public final String getName() {
        throw lost();
    }

    @Override
    public final EnumSet getModes() {
        throw lost();
    }
}
