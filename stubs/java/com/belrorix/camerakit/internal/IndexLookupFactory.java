/*
 * extensionIndexProvider is kept but never called, and get() always throws
 * UnsupportedOperationException instead of returning an instance.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's IndexLookupFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: it builds the CacheLeaseHandle
 * over the session's executors (the schedulers every session factory takes). Its product is read,
 * but no module method or tree class takes its inputs and no reader shows what it does; the
 * session graph runs only after the API-token check, which refuses every session here. So it keeps
 * the providers it is given and refuses to build.
 */
public final class IndexLookupFactory implements Factory {
    public final Provider extensionIndexProvider;

    public IndexLookupFactory(Provider extensionIndexProvider) {
        this.extensionIndexProvider = extensionIndexProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("IndexLookupFactory: the kit's CacheLeaseHandle over the session's executors (the schedulers every session factory takes) is lost with the first commit");
    }
}
