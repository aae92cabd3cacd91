package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's ExtensionIndexFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: it builds the step between the
 * session's executors (DisposableExecutors) and their CacheLeaseHandle. Its product is read, but
 * no module method or tree class takes its inputs and no reader shows what it does; the session
 * graph runs only after the API-token check, which refuses every session here. So it keeps the
 * providers it is given and refuses to build.
 */
public final class ExtensionIndexFactory implements Factory {
    public final Provider extensionListProvider;

    public ExtensionIndexFactory(Provider extensionListProvider) {
        this.extensionListProvider = extensionListProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ExtensionIndexFactory: the kit's step between the session's executors (DisposableExecutors) and their CacheLeaseHandle is lost with the first commit");
    }
}
