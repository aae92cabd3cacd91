package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's LensRegistryProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds the lenses' view group
 * Observable (as LensesViewFactory reads it) over the user id stream, the session's view source and
 * the thread module. Its readers show only the type they cast it to, not what it does, and the
 * whole session graph runs only after the session builder's token check, which refuses every
 * session here, so it only keeps the providers it is given and refuses to build.
 */
public final class LensRegistryProvider implements Factory {
    public final Provider userIdFactory;
    public final Provider sensorModule;
    public final Provider threadModule;

    public LensRegistryProvider(Provider userIdFactory, Provider sensorModule, Provider threadModule) {
        this.userIdFactory = userIdFactory;
        this.sensorModule = sensorModule;
        this.threadModule = threadModule;
    }

    @Override
    public final Object get() {
        // Always throws here, unlike a Dagger factory, whose get builds and returns its binding.
        throw new UnsupportedOperationException("LensRegistryProvider: the kit's lenses view group stream is lost with the first commit");
    }
}
