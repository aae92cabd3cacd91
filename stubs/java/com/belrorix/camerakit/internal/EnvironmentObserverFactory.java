package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's EnvironmentObserverFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: its observer over the legal
 * processor (DefaultLegalProcessorProvider's DefaultLegalProcessor). Nothing in the tree reads what
 * it builds, so it only keeps the providers it is given and refuses to build.
 */
public final class EnvironmentObserverFactory implements Factory {
    public final Provider legalProcessorProvider;

    public EnvironmentObserverFactory(Provider legalProcessorProvider) {
        this.legalProcessorProvider = legalProcessorProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("EnvironmentObserverFactory: the kit's observer over the legal processor is lost with the first commit; nothing in the tree requests it");
    }
}
