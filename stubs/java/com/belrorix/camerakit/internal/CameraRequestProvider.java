package com.belrorix.camerakit.internal;

import javax.inject.Provider;

/**
 * Stand-in for the camera kit's CameraRequestProvider, a factory of the lenses component over its
 * lens adjustments component: its product is lost with the first commit and nothing in the tree
 * requests it (LensesComponentImpl keeps it in playerHolderProvider, which no file reads and
 * nothing passes on), so it only keeps the provider it is given and refuses to build.
 */
public final class CameraRequestProvider implements dagger.internal.Factory {
    public final Provider adjustmentsComponentProvider;

    public CameraRequestProvider(Provider adjustmentsComponentProvider) {
        this.adjustmentsComponentProvider = adjustmentsComponentProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("CameraRequestProvider: the kit's product of the lens adjustments component is lost with the first commit; nothing in the tree requests it");
    }
}
