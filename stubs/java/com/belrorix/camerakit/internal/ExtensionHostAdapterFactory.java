package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's ExtensionHostAdapterFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: it builds the session's
 * LensesComponent, the lenses host's adapter that getLenses() returns. Its product is read, but no
 * module method or tree class takes its inputs and no reader shows what it does; the session graph
 * runs only after the API-token check, which refuses every session here. So it keeps the providers
 * it is given and refuses to build.
 */
public final class ExtensionHostAdapterFactory implements Factory {
    public final Provider extensionHostProvider;

    public ExtensionHostAdapterFactory(Provider extensionHostProvider) {
        this.extensionHostProvider = extensionHostProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ExtensionHostAdapterFactory: the kit's session's LensesComponent, the lenses host's adapter that getLenses() returns is lost with the first commit");
    }
}
