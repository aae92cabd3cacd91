/*
 * Singleton CaptureSource identified by the name SPECTACLES_MAGIC_MOMENT.
 */
package com.belrorix.camerakit.internal;

public final class SpectaclesMagicMoment extends CaptureSource {
    public static final SpectaclesMagicMoment INSTANCE = new SpectaclesMagicMoment();

    public SpectaclesMagicMoment() {
        super("SPECTACLES_MAGIC_MOMENT");
    }
}
