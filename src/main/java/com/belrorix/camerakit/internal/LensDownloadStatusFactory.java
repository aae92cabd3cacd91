/*
 * A javax.inject Provider. On every get() it asks the outer provider for the content component,
 * then returns whatever that component's gateProvider yields, so any caching depends on those two
 * providers and not on this class.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

/**
 * The lenses component's lens download status (the Function1 its carousel, prefetcher and camera
 * use case read), taken from the lenses content component: its gate binding, built from the
 * content resolver and the lease as LensDownloadStatusProvider builds the download status tracker.
 */
public final class LensDownloadStatusFactory implements Provider {
    public final Provider lensesContentComponentProvider;

    public LensDownloadStatusFactory(Provider lensesContentComponentProvider) {
        this.lensesContentComponentProvider = lensesContentComponentProvider;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the provider yields another type.
        return ((LensesContentComponent) this.lensesContentComponentProvider.get()).gateProvider.get();
    }
}
