package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's LensProcessorHolder, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds the lens core
 * Observable behind secondDeferred (LensesProcessorFactory subscribes the lens core subject to it
 * and hands it to DefaultLensProcessor), built over the lens core with its image processor, an
 * absent optional, the merged session set and the lens adjustments component. Its readers show only
 * the type they cast it to, not what it does, and the whole session graph runs only after the
 * session builder's token check, which refuses every session here, so it only keeps the providers
 * it is given and refuses to build.
 */
public final class LensProcessorHolder implements Factory {
    public final Provider firstDeferred;
    public final Provider readyProvider;
    public final Provider sessionListProvider;
    public final Provider lensSessionProvider;

    public LensProcessorHolder(Provider firstDeferred, Provider readyProvider, Provider sessionListProvider, Provider lensSessionProvider) {
        this.firstDeferred = firstDeferred;
        this.readyProvider = readyProvider;
        this.sessionListProvider = sessionListProvider;
        this.lensSessionProvider = lensSessionProvider;
    }

    @Override
    public final Object get() {
        // Always throws here, unlike a Dagger factory, whose get builds and returns its binding.
        throw new UnsupportedOperationException("LensProcessorHolder: the kit's lens core stream is lost with the first commit");
    }
}
