package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's ProfilingProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds the lenses' persistence
 * store (a PersistenceRepository, as BackgroundStateProviderFactory and PreferencesProvider cast it) over an
 * absent optional, the context and the thread module. Its readers show only the type they cast it
 * to, not what it does, and the whole session graph runs only after the session builder's token
 * check, which refuses every session here, so it only keeps the providers it is given and refuses
 * to build.
 */
public final class ProfilingProvider implements Factory {
    public final Provider absentProvider;
    public final Provider assetModule;
    public final Provider threadModule;

    public ProfilingProvider(Provider absentProvider, Provider assetModule, Provider threadModule) {
        this.absentProvider = absentProvider;
        this.assetModule = assetModule;
        this.threadModule = threadModule;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ProfilingProvider: the kit's persistence store is lost with the first commit");
    }
}
