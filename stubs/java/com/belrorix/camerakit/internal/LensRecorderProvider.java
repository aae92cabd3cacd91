package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's LensRecorderProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds a value over the screen
 * zones subject that LensFetchProvider takes. Its readers show only the type they cast it to, not
 * what it does, and the whole session graph runs only after the session builder's token check,
 * which refuses every session here, so it only keeps the providers it is given and refuses to
 * build.
 */
public final class LensRecorderProvider implements Factory {
    public final Provider frameProvider;

    public LensRecorderProvider(Provider frameProvider) {
        this.frameProvider = frameProvider;
    }

    @Override
    public final Object get() {
        // Always throws here, unlike a Dagger factory, whose get builds and returns its binding.
        throw new UnsupportedOperationException("LensRecorderProvider: the kit's value over the screen zones subject is lost with the first commit");
    }
}
