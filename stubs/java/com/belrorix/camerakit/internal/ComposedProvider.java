package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's ComposedProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds the merge of the
 * session's two-entry set (LensBundleProvider's and ConditionalFilterProvider's products) that
 * LensProcessorHolder takes. Its readers show only the type they cast it to, not what it does, and
 * the whole session graph runs only after the session builder's token check, which refuses every
 * session here, so it only keeps the providers it is given and refuses to build.
 */
public final class ComposedProvider implements Factory {
    public final Provider setProvider;

    public ComposedProvider(Provider setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ComposedProvider: the kit's merged session set is lost with the first commit");
    }
}
