package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's LensFaceProvider, a factory of the lenses component
 * (LensesComponentImpl) whose body is lost with the first commit: it builds one of the five
 * components LensesProcessorFactory delays until the camera streams
 * (StreamingDelayKt.delayUntilStreaming), over the lenses view. Its readers show only the type they
 * cast it to, not what it does, and the whole session graph runs only after the session builder's
 * token check, which refuses every session here, so it only keeps the providers it is given and
 * refuses to build.
 */
public final class LensFaceProvider implements Factory {
    public final Provider orientationProvider;

    public LensFaceProvider(Provider orientationProvider) {
        this.orientationProvider = orientationProvider;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("LensFaceProvider: the kit's component delayed until streaming is lost with the first commit");
    }
}
