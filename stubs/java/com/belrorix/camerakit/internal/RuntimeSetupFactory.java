package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's RuntimeSetupFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: it builds the legal processor's
 * Source. Its product is read, but no module method or tree class takes its inputs and no reader
 * shows what it does; the session graph runs only after the API-token check, which refuses every
 * session here. So it keeps the providers it is given and refuses to build.
 */
public final class RuntimeSetupFactory implements Factory {
    public final Provider configurationReferenceInstance;
    public final Provider contextInstance;
    public final Provider applicationInfoInstance;
    public final Provider extensionRuntimeProvider;
    public final Provider managedSessionProvider;
    public final Provider hostSessionAdapterProvider;

    public RuntimeSetupFactory(Provider configurationReferenceInstance, Provider contextInstance, Provider applicationInfoInstance, Provider extensionRuntimeProvider, Provider managedSessionProvider, Provider hostSessionAdapterProvider) {
        this.configurationReferenceInstance = configurationReferenceInstance;
        this.contextInstance = contextInstance;
        this.applicationInfoInstance = applicationInfoInstance;
        this.extensionRuntimeProvider = extensionRuntimeProvider;
        this.managedSessionProvider = managedSessionProvider;
        this.hostSessionAdapterProvider = hostSessionAdapterProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("RuntimeSetupFactory: the kit's legal processor's Source is lost with the first commit");
    }
}
