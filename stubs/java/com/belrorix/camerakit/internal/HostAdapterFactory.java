/*
 * get() never returns an instance: it always throws UnsupportedOperationException, and
 * hostBindingProvider is stored but never called.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's HostAdapterFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: it builds the abuse-monitoring
 * evidence data of the user agent (the network transport takes its provider). Its product is read,
 * but no module method or tree class takes its inputs and no reader shows what it does; the
 * session graph runs only after the API-token check, which refuses every session here. So it keeps
 * the providers it is given and refuses to build.
 */
public final class HostAdapterFactory implements Factory {
    public final Provider hostBindingProvider;

    public HostAdapterFactory(Provider hostBindingProvider) {
        this.hostBindingProvider = hostBindingProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("HostAdapterFactory: the kit's abuse-monitoring evidence data of the user agent (the network transport takes its provider) is lost with the first commit");
    }
}
