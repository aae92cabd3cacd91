package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's ExtensionContextFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: its extension context, built from
 * the session config reference, the context and the session's executors (ExtensionListFactory's
 * product). Nothing in the tree reads what it builds, so it only keeps the providers it is given
 * and refuses to build.
 */
public final class ExtensionContextFactory implements Factory {
    public final Provider configurationReferenceProvider;
    public final Provider contextProvider;
    public final Provider disposableExecutorsProvider;

    public ExtensionContextFactory(Provider configurationReferenceProvider, Provider contextProvider, Provider disposableExecutorsProvider) {
        this.configurationReferenceProvider = configurationReferenceProvider;
        this.contextProvider = contextProvider;
        this.disposableExecutorsProvider = disposableExecutorsProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ExtensionContextFactory: the kit's extension context (from the session config reference, the context and the session's executors) is lost with the first commit; nothing in the tree requests it");
    }
}
