package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's CarouselLensRepositoryProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds the lenses carousel
 * LensesComponentImpl.getCarousel() returns (a LensesComponent.Carousel), built from the carousel
 * configuration, the main lens repository, the disposables and the session store. Its readers show
 * only the type they cast it to, not what it does, and the whole session graph runs only after the
 * session builder's token check, which refuses every session here, so it only keeps the providers
 * it is given and refuses to build.
 */
public final class CarouselLensRepositoryProvider implements Factory {
    public final Provider carouselProvider;
    public final Provider lensesProvider;
    public final Provider constantProvider;
    public final Provider sessionStore;

    public CarouselLensRepositoryProvider(Provider carouselProvider, Provider lensesProvider, Provider constantProvider, Provider sessionStore) {
        this.carouselProvider = carouselProvider;
        this.lensesProvider = lensesProvider;
        this.constantProvider = constantProvider;
        this.sessionStore = sessionStore;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("CarouselLensRepositoryProvider: the kit's lenses carousel is lost with the first commit");
    }
}
