/*
 * Provider whose every get passes the wrapped provider itself, not its value, to
 * LensesModule.wrapLensCore.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;
public final class ProviderDelegate implements Provider {

    public final Provider provider;

    public ProviderDelegate(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return LensesModule.wrapLensCore(provider);
    }
}
