package com.belrorix.camerakit.internal;

import dagger.internal.Factory;

/**
 * Stand-in for the camera kit's SharedStateHolder, a holder singleton of the session component
 * (ExtensionComponent) whose body is lost with the first commit: the shared state its
 * ContextStateFactory and StateObserverFactory take. Nothing in the tree reads what it holds, so it
 * refuses to build.
 */
public final class SharedStateHolder implements Factory {
    public static final SharedStateHolder INSTANCE = new SharedStateHolder();

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("SharedStateHolder: the kit's shared state of the session component is lost with the first commit; nothing in the tree requests it");
    }
}
