/*
 * hostSessionProvider is only stored; get() throws UnsupportedOperationException every time rather
 * than returning an instance.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's HostSessionObserverFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: it builds the value the lenses
 * host takes from the opted-in vendor id source. Its product is read, but no module method or tree
 * class takes its inputs and no reader shows what it does; the session graph runs only after the
 * API-token check, which refuses every session here. So it keeps the providers it is given and
 * refuses to build.
 */
public final class HostSessionObserverFactory implements Factory {
    public final Provider hostSessionProvider;

    public HostSessionObserverFactory(Provider hostSessionProvider) {
        this.hostSessionProvider = hostSessionProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("HostSessionObserverFactory: the kit's value the lenses host takes from the opted-in vendor id source is lost with the first commit");
    }
}
