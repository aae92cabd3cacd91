/*
 * get() always throws UnsupportedOperationException rather than returning an instance; both stored
 * providers are left uncalled.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's HostConfigurationFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: it builds the diagnostics record
 * dump signal (an Observable). Its product is read, but no module method or tree class takes its
 * inputs and no reader shows what it does; the session graph runs only after the API-token check,
 * which refuses every session here. So it keeps the providers it is given and refuses to build.
 */
public final class HostConfigurationFactory implements Factory {
    public final Provider hostSettingsProvider;
    public final Provider hostDelegateProvider;

    public HostConfigurationFactory(Provider hostSettingsProvider, Provider hostDelegateProvider) {
        this.hostSettingsProvider = hostSettingsProvider;
        this.hostDelegateProvider = hostDelegateProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("HostConfigurationFactory: the kit's diagnostics record dump signal (an Observable) is lost with the first commit");
    }
}
