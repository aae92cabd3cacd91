package com.belrorix.camerakit.internal;

import dagger.internal.Factory;

/**
 * Stand-in for the camera kit's factory of the session component's (ExtensionComponent) LensState
 * binding that ReadyLensProvider reads as lensStateProvider for the lenses component (its
 * deviceModule, which ProcessorFactoryProvider reads in the TexturedQuadFactory slot). No binding the
 * component builds yields a LensState and no file shows what builds it or what its inputs are; it is
 * lost with the first commit, and the session graph runs only after the API-token check, which
 * refuses every session here. So it refuses to build.
 */
public final class LensStateFactory implements Factory {
    public static final LensStateFactory INSTANCE = new LensStateFactory();

    @Override
    public final Object get() {
        // Always throws here, unlike a Dagger factory, whose get builds and returns its binding.
        throw new UnsupportedOperationException("LensStateFactory: the kit's lens state binding is lost with the first commit");
    }
}
