package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's LensNetworkProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds one of the lenses'
 * streaming components, which LensesProcessorFactory adds to its set of components, merges and
 * subscribes while the lenses processor lives, over the view group, the screen zones consumer and
 * the text input. Its readers show only the type they cast it to, not what it does, and the whole
 * session graph runs only after the session builder's token check, which refuses every session
 * here, so it only keeps the providers it is given and refuses to build.
 */
public final class LensNetworkProvider implements Factory {
    public final Provider sensorProvider;
    public final Provider frameSinkProvider;
    public final Provider textInputProvider;
    public final Provider threadModule;

    public LensNetworkProvider(Provider sensorProvider, Provider frameSinkProvider, Provider textInputProvider, Provider threadModule) {
        this.sensorProvider = sensorProvider;
        this.frameSinkProvider = frameSinkProvider;
        this.textInputProvider = textInputProvider;
        this.threadModule = threadModule;
    }

    @Override
    public final Object get() {
        // Always throws here, unlike a Dagger factory, whose get builds and returns its binding.
        throw new UnsupportedOperationException("LensNetworkProvider: the kit's streaming component is lost with the first commit");
    }
}
