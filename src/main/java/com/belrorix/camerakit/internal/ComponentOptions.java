/*
 * A mutable options object handed out through the Configuration interface. The configurator writes
 * the public fields and the getters return whatever was last written, so a reader that looks
 * before the configurator runs sees the defaults.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.lenses.LensesComponent;

/**
 * The lenses processor's configuration (LensesComponent.Processor.Configuration), built by
 * ExternalOptionsSupplier and handed to the app's processor configurator; InputRotationProvider
 * reads the input frame rotation behaviour, FaceDetectionConfigProvider the face detection flag.
 * Until the configurator changes them, frames follow the screen orientation and face detection
 * does not use the device orientation.
 */
public final class ComponentOptions implements LensesComponent.Processor.Configuration {
    public LensesComponent.Processor.InputFrameRotationBehavior inputFrameRotationBehavior =
            LensesComponent.Processor.InputFrameRotationBehavior.USE_SCREEN_ORIENTATION;
    /**
     * Starts false, as every Java boolean field does.
     */
    public boolean useDeviceOrientationForFaceDetection;

    @Override
    public final LensesComponent.Processor.InputFrameRotationBehavior getInputFrameRotationBehavior() {
        return this.inputFrameRotationBehavior;
    }

    @Override
    public final boolean getUseDeviceOrientationForFaceDetection() {
        return this.useDeviceOrientationForFaceDetection;
    }
}
