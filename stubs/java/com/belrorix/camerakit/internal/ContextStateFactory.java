package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's ContextStateFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: its context-bound state over the
 * shared state SharedStateHolder gives. Nothing in the tree reads what it builds, so it only keeps
 * the providers it is given and refuses to build.
 */
public final class ContextStateFactory implements Factory {
    public final Provider contextProvider;
    public final Provider sharedStateProvider;

    public ContextStateFactory(Provider contextProvider, Provider sharedStateProvider) {
        this.contextProvider = contextProvider;
        this.sharedStateProvider = sharedStateProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ContextStateFactory: the kit's context-bound state over the shared state is lost with the first commit; nothing in the tree requests it");
    }
}
