package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's LookupAdapterFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: its adapter over the session's
 * profiler (LookupRegistryFactory: DefaultSessionModule.createProfiler). Nothing in the tree reads
 * what it builds, so it only keeps the providers it is given and refuses to build.
 */
public final class LookupAdapterFactory implements Factory {
    public final Provider profilerProvider;

    public LookupAdapterFactory(Provider profilerProvider) {
        this.profilerProvider = profilerProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("LookupAdapterFactory: the kit's adapter over the session's profiler is lost with the first commit; nothing in the tree requests it");
    }
}
