/*
 * Provider that builds a new LensState from the processor configuration on every get call. Only
 * the last of the eight flags comes from configuration: whether device orientation is used for
 * face detection. The other seven are constants.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.lenses.LensesComponent;

public final class FaceDetectionConfigProvider implements Provider {
    public final Provider configurationProvider;

    public FaceDetectionConfigProvider(Provider configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    @Override
    public final Object get() {
        LensesComponent.Processor.Configuration processorConfiguration = (LensesComponent.Processor.Configuration)this.configurationProvider.get();
        // Throws if the configuration provider returned null, before any flag is read.
        Intrinsics.checkNotNullParameter(processorConfiguration, "processorConfiguration");
        boolean useDeviceOrientationForFaceDetection = processorConfiguration.getUseDeviceOrientationForFaceDetection();
        return new LensState(true, true, false,
                false, false,
                false, true, useDeviceOrientationForFaceDetection);
    }
}
