package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's LensProfilingProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds the lenses' launch data
 * store (DefaultLensProcessor's Callback, which LensLaunchConsumer casts to LensBytesProvider)
 * over an absent optional and the default launch params. Its readers show only the type they cast
 * it to, not what it does, and the whole session graph runs only after the session builder's token
 * check, which refuses every session here, so it only keeps the providers it is given and refuses
 * to build.
 */
public final class LensProfilingProvider implements Factory {
    public final Provider absentProvider;
    public final Provider connectivityProvider;

    public LensProfilingProvider(Provider absentProvider, Provider connectivityProvider) {
        this.absentProvider = absentProvider;
        this.connectivityProvider = connectivityProvider;
    }

    @Override
    public final Object get() {
        // Always throws here, unlike a Dagger factory, whose get builds and returns its binding.
        throw new UnsupportedOperationException("LensProfilingProvider: the kit's launch data store is lost with the first commit");
    }
}
