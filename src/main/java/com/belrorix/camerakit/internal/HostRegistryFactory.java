/*
 * Dagger provider that computes a session id on every get, passing the current ApplicationInfo and
 * extension registry to DefaultSessionModule.createSessionId. Nothing is cached, so repeated gets
 * call it again.
 */
package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.extension.Extension;
import javax.inject.Provider;

/**
 * The session id (DefaultSessionModule.createSessionId).
 */
public final class HostRegistryFactory implements Provider {
    public final Provider applicationInfoProvider;
    public final Provider registryProvider;

    public HostRegistryFactory(Provider applicationInfoProvider, Provider registryProvider) {
        this.applicationInfoProvider = applicationInfoProvider;
        this.registryProvider = registryProvider;
    }

    @Override
    public final Object get() {
        return DefaultSessionModule.createSessionId((ApplicationInfo) this.applicationInfoProvider.get(), (Extension.Registry) this.registryProvider.get());
    }
}
