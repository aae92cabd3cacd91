package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's LensExportProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds a value over the
 * default lenses audio that CameraControlProvider takes fifth. Its readers show only the type they
 * cast it to, not what it does, and the whole session graph runs only after the session builder's
 * token check, which refuses every session here, so it only keeps the providers it is given and
 * refuses to build.
 */
public final class LensExportProvider implements Factory {
    public final Provider loaderFactory;

    public LensExportProvider(Provider loaderFactory) {
        this.loaderFactory = loaderFactory;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("LensExportProvider: the kit's value over the default audio is lost with the first commit");
    }
}
