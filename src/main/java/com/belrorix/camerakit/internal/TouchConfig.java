/*
 * Immutable pair of frame size and rotation, set once. No range check is made on the rotation, so
 * any int is kept.
 */
package com.belrorix.camerakit.internal;

/**
 * The processed frame's size and rotation TouchNormalizer maps view touch positions by.
 */
public final class TouchConfig {
    public final PixelSize frameSize;
    public final int rotationDegrees;

    public TouchConfig(PixelSize frameSize, int rotationDegrees) {
        this.frameSize = frameSize;
        this.rotationDegrees = rotationDegrees;
    }
}
