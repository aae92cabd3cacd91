package com.belrorix.camerakit.internal;

public final class SpectaclesMagicMoment extends StringException {
    public static final SpectaclesMagicMoment INSTANCE = new SpectaclesMagicMoment();

    public SpectaclesMagicMoment() {
        super("SPECTACLES_MAGIC_MOMENT");
    }
}
