package com.belrorix.camerakit.internal;

public final class ProviderDelegate implements ValueProvider {

    public final ValueProvider provider;

    public ProviderDelegate(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return LensesModule.wrapLensCore(provider);
    }
}
