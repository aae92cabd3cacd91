package com.belrorix.camerakit.internal;

import javax.inject.Provider;

/**
 * The lens adjustments component as the lenses module reads it: the provider of its lens
 * repository.
 */
public final class LensAdjustmentsComponent {
    public final Provider repositoryProvider;

    public LensAdjustmentsComponent(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
