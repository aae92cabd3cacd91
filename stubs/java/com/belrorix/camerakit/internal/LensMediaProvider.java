package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's LensMediaProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds the audio processor
 * Observable DefaultLensProcessor takes second, over the session's audio source adapter. Its
 * readers show only the type they cast it to, not what it does, and the whole session graph runs
 * only after the session builder's token check, which refuses every session here, so it only keeps
 * the providers it is given and refuses to build.
 */
public final class LensMediaProvider implements Factory {
    public final Provider lensRegistryProvider;

    public LensMediaProvider(Provider lensRegistryProvider) {
        this.lensRegistryProvider = lensRegistryProvider;
    }

    @Override
    public final Object get() {
        // Always throws here, unlike a Dagger factory, whose get builds and returns its binding.
        throw new UnsupportedOperationException("LensMediaProvider: the kit's audio processor stream is lost with the first commit");
    }
}
