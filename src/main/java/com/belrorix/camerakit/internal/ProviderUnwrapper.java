/*
 * Provider that casts its LensesContext to LensesComponentImpl and returns that component's
 * repository value as a StreamSource, failing through Dagger's Preconditions when the value is
 * null.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProviderUnwrapper implements Provider {
    public final LensesContext provider;

    public ProviderUnwrapper(LensesContext provider) {
        this.provider = provider;
    }

    @Override
    public StreamSource get() {
        StreamSource unwrap = (StreamSource) ((LensesComponentImpl) provider).repositoryProvider.get();
        return (StreamSource) Preconditions.checkNotNull(unwrap);
    }
}
