/*
 * get() always throws UnsupportedOperationException instead of returning an instance; none of the
 * three stored providers is ever called, so they are never resolved.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's HostBindingFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: it builds the user agent
 * (AppInfo) made from the optional dependency, the session settings and the application info. Its
 * product is read, but no module method or tree class takes its inputs and no reader shows what it
 * does; the session graph runs only after the API-token check, which refuses every session here.
 * So it keeps the providers it is given and refuses to build.
 */
public final class HostBindingFactory implements Factory {
    public final Provider optionalDependencyInstance;
    public final Provider hostEnvironmentInstance;
    public final Provider applicationInfoInstance;

    public HostBindingFactory(Provider optionalDependencyInstance, Provider hostEnvironmentInstance, Provider applicationInfoInstance) {
        this.optionalDependencyInstance = optionalDependencyInstance;
        this.hostEnvironmentInstance = hostEnvironmentInstance;
        this.applicationInfoInstance = applicationInfoInstance;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("HostBindingFactory: the kit's user agent (AppInfo) made from the optional dependency, the session settings and the application info is lost with the first commit");
    }
}
