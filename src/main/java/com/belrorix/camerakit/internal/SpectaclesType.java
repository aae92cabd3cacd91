/*
 * Capture source named SPECTACLES, exposed as one shared static instance.
 */
package com.belrorix.camerakit.internal;

public final class SpectaclesType extends CaptureSource {
    public static final SpectaclesType spectacles = new SpectaclesType();

    public SpectaclesType() {
        super("SPECTACLES");
    }
}
