package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's CredentialsFactory, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds a value built from the
 * default lens user processor that LensBundleProvider takes. Its readers show only the type they
 * cast it to, not what it does, and the whole session graph runs only after the session builder's
 * token check, which refuses every session here, so it only keeps the providers it is given and
 * refuses to build.
 */
public final class CredentialsFactory implements Factory {
    public final Provider tokenProvider;

    public CredentialsFactory(Provider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("CredentialsFactory: the kit's value over the user processor is lost with the first commit");
    }
}
