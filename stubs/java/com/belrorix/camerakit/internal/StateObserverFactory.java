package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's StateObserverFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: its observer of the shared state
 * SharedStateHolder gives. Nothing in the tree reads what it builds, so it only keeps the providers
 * it is given and refuses to build.
 */
public final class StateObserverFactory implements Factory {
    public final Provider sharedStateProvider;

    public StateObserverFactory(Provider sharedStateProvider) {
        this.sharedStateProvider = sharedStateProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("StateObserverFactory: the kit's observer of the shared state is lost with the first commit; nothing in the tree requests it");
    }
}
