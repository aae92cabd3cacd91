/*
 * Plain enum with no fields; its ordinals follow the declaration order, PREVIEW first.
 */
package com.belrorix.camerakit.internal;

/**
 * What the connected outputs are used for: LensFrameRenderer picks PHOTO_CAPTURE when a snapshot
 * output is connected, else VIDEO_RECORDING for a recording one, else PREVIEW.
 */
public enum UseCaseType {
    PREVIEW,
    VIDEO_RECORDING,
    PHOTO_CAPTURE
}
