package com.belrorix.camerakit.internal;

import dagger.internal.Factory;

/**
 * Stand-in for the camera kit's factory of the session component's (ExtensionComponent) binding
 * that LensControllerProvider reads as instanceProvider for the lenses component, which hands it on
 * as a LensController (ControllerWrapperProvider's cast). No binding the component builds is tied to it
 * and no file shows what builds it or what its inputs are; it is lost with the first commit, and
 * the session graph runs only after the API-token check, which refuses every session here. So it
 * refuses to build.
 */
public final class LensControllerFactory implements Factory {
    public static final LensControllerFactory INSTANCE = new LensControllerFactory();

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("LensControllerFactory: the kit's lens controller binding is lost with the first commit");
    }
}
