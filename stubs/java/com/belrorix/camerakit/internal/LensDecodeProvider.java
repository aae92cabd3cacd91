package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's LensDecodeProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds one of the lenses'
 * streaming components, which LensesProcessorFactory adds to its set of components, merges and
 * subscribes while the lenses processor lives, over the lenses component, the lens adjustments and
 * the content loader. Its readers show only the type they cast it to, not what it does, and the
 * whole session graph runs only after the session builder's token check, which refuses every
 * session here, so it only keeps the providers it is given and refuses to build.
 */
public final class LensDecodeProvider implements Factory {
    public final Provider selfProvider;
    public final Provider shutterProvider;
    public final Provider loaderProvider;

    public LensDecodeProvider(Provider selfProvider, Provider shutterProvider, Provider loaderProvider) {
        this.selfProvider = selfProvider;
        this.shutterProvider = shutterProvider;
        this.loaderProvider = loaderProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("LensDecodeProvider: the kit's streaming component is lost with the first commit");
    }
}
