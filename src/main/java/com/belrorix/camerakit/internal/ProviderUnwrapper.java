package com.belrorix.camerakit.internal;

public final class ProviderUnwrapper implements Provider3 {
    public final LensesContext provider;

    public ProviderUnwrapper(LensesContext provider) {
        this.provider = provider;
    }

    @Override
    public StreamSource get() {
        StreamSource unwrap = (StreamSource) ((LensesComponentImpl) provider).repositoryProvider.get();
        return (StreamSource) Checks.checkNotNull(unwrap);
    }
}
