/*
 * Immutable holder of the ARCore session wrapper, the frame rotation in degrees and a mirroring
 * flag. Values are stored as given, so nothing here limits rotationDegrees to 0, 90, 180 or 270.
 */
package com.belrorix.camerakit.internal;

import com.dalmenix.sdk.ArCoreWrapper;

/**
 * The ARCore camera input: the core's ARCore session and the frames' rotation and mirroring,
 * which its lambdas (RotationTransform, PlatformTrackingExtensionProvider) read.
 */
public final class ArCoreInputImpl {
    public final ArCoreWrapper arCore;
    public final int rotationDegrees;
    public final boolean mirrored;

    public ArCoreInputImpl(ArCoreWrapper arCore, int rotationDegrees, boolean mirrored) {
        this.arCore = arCore;
        this.rotationDegrees = rotationDegrees;
        this.mirrored = mirrored;
    }
}
