package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's LensDownloadHolderProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds an entry of the lenses'
 * component set (LensesComponentImpl.providerList, which LensesComponentProvider hands to the lens
 * core) over the lens adjustments component. Its readers show only the type they cast it to, not
 * what it does, and the whole session graph runs only after the session builder's token check,
 * which refuses every session here, so it only keeps the providers it is given and refuses to
 * build.
 */
public final class LensDownloadHolderProvider implements Factory {
    public final Provider lensSessionProvider;

    public LensDownloadHolderProvider(Provider lensSessionProvider) {
        this.lensSessionProvider = lensSessionProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("LensDownloadHolderProvider: the kit's component set entry over the adjustments component is lost with the first commit");
    }
}
