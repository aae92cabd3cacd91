package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's CarouselStateProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds one of the lenses'
 * streaming components, which LensesProcessorFactory adds to its set of components, merges and
 * subscribes while the lenses processor lives, over the carousel configuration and the session
 * store. Its readers show only the type they cast it to, not what it does, and the whole session
 * graph runs only after the session builder's token check, which refuses every session here, so it
 * only keeps the providers it is given and refuses to build.
 */
public final class CarouselStateProvider implements Factory {
    public final Provider carouselProvider;
    public final Provider sessionStore;

    public CarouselStateProvider(Provider carouselProvider, Provider sessionStore) {
        this.carouselProvider = carouselProvider;
        this.sessionStore = sessionStore;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("CarouselStateProvider: the kit's streaming component is lost with the first commit");
    }
}
