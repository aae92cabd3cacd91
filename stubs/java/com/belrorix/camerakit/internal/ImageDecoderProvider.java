/*
 * get() throws UnsupportedOperationException instead of returning an instance; networkStateModule
 * is kept but never called.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's ImageDecoderProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds the lenses' default
 * launch params (a LensBytesProvider, as DefaultLaunchParamsFactory casts it) from the session's
 * launch data. Its readers show only the type they cast it to, not what it does, and the whole
 * session graph runs only after the session builder's token check, which refuses every session
 * here, so it only keeps the providers it is given and refuses to build.
 */
public final class ImageDecoderProvider implements Factory {
    public final Provider networkStateModule;

    public ImageDecoderProvider(Provider networkStateModule) {
        this.networkStateModule = networkStateModule;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ImageDecoderProvider: the kit's default launch params is lost with the first commit");
    }
}
