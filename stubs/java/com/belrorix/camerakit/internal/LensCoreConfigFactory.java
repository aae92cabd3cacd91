package com.belrorix.camerakit.internal;

import dagger.internal.Factory;

/**
 * Stand-in for the camera kit's factory of the lenses component's (LensesComponentImpl) lens core
 * configuration binding that CameraUseCaseProvider reads as lensCoreConfigProvider for the camera
 * use case's LensCameraSession. No binding the component builds yields a LensCoreConfiguration and
 * no file shows what builds it or what its inputs are; it is lost with the first commit, and the
 * session graph runs only after the API-token check, which refuses every session here. So it
 * refuses to build.
 */
public final class LensCoreConfigFactory implements Factory {
    public static final LensCoreConfigFactory INSTANCE = new LensCoreConfigFactory();

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("LensCoreConfigFactory: the kit's lens core configuration binding is lost with the first commit");
    }
}
