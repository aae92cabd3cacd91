package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's LensSettingsProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds the remote API specs
 * stream (a TrackingStream, as HttpHandlerProvider casts it) over the network, file and thread
 * modules. Its readers show only the type they cast it to, not what it does, and the whole session
 * graph runs only after the session builder's token check, which refuses every session here, so it
 * only keeps the providers it is given and refuses to build.
 */
public final class LensSettingsProvider implements Factory {
    public final Provider networkModule;
    public final Provider fileModule;
    public final Provider threadModule;

    public LensSettingsProvider(Provider networkModule, Provider fileModule, Provider threadModule) {
        this.networkModule = networkModule;
        this.fileModule = fileModule;
        this.threadModule = threadModule;
    }

    @Override
    public final Object get() {
        // Always throws here, unlike a Dagger factory, whose get builds and returns its binding.
        throw new UnsupportedOperationException("LensSettingsProvider: the kit's remote API specs stream is lost with the first commit");
    }
}
