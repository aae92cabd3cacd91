/*
 * get() always throws UnsupportedOperationException instead of returning an instance; the three
 * stored providers are never called.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's LensBundleProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds an entry of the
 * session's two-entry set (ComposedProvider) over the persistence store, the launch data and the
 * user processor's value. Its readers show only the type they cast it to, not what it does, and the
 * whole session graph runs only after the session builder's token check, which refuses every
 * session here, so it only keeps the providers it is given and refuses to build.
 */
public final class LensBundleProvider implements Factory {
    public final Provider sharedProvider;
    public final Provider telemetryProvider;
    public final Provider credentialsProvider;

    public LensBundleProvider(Provider sharedProvider, Provider telemetryProvider, Provider credentialsProvider) {
        this.sharedProvider = sharedProvider;
        this.telemetryProvider = telemetryProvider;
        this.credentialsProvider = credentialsProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("LensBundleProvider: the kit's session set entry is lost with the first commit");
    }
}
