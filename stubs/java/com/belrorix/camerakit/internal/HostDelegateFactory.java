/*
 * Both providers are only stored; get() throws UnsupportedOperationException on every call instead
 * of returning an instance.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's HostDelegateFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: it builds the diagnostics event
 * reporter (an EventReporter). Its product is read, but no module method or tree class takes its
 * inputs and no reader shows what it does; the session graph runs only after the API-token check,
 * which refuses every session here. So it keeps the providers it is given and refuses to build.
 */
public final class HostDelegateFactory implements Factory {
    public final Provider applicationInfoInstance;
    public final Provider sessionManagerDelegate;

    public HostDelegateFactory(Provider applicationInfoInstance, Provider sessionManagerDelegate) {
        this.applicationInfoInstance = applicationInfoInstance;
        this.sessionManagerDelegate = sessionManagerDelegate;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("HostDelegateFactory: the kit's diagnostics event reporter (an EventReporter) is lost with the first commit");
    }
}
