package com.belrorix.camerakit.internal;

/**
 * The processed frame's size and rotation TouchNormalizer maps view touch positions by.
 */
public final class TouchConfig {
    public final Size3 frameSize;
    public final int rotationDegrees;

    public TouchConfig(Size3 frameSize, int rotationDegrees) {
        this.frameSize = frameSize;
        this.rotationDegrees = rotationDegrees;
    }
}
