/*
 * get() throws UnsupportedOperationException every time instead of returning an instance;
 * applicationInfoInstance is never called.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's HostSettingsFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: it builds the diagnostics
 * EventPublisher of the application info. Its product is read, but no module method or tree class
 * takes its inputs and no reader shows what it does; the session graph runs only after the API-
 * token check, which refuses every session here. So it keeps the providers it is given and refuses
 * to build.
 */
public final class HostSettingsFactory implements Factory {
    public final Provider applicationInfoInstance;

    public HostSettingsFactory(Provider applicationInfoInstance) {
        this.applicationInfoInstance = applicationInfoInstance;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("HostSettingsFactory: the kit's diagnostics EventPublisher of the application info is lost with the first commit");
    }
}
