package com.belrorix.camerakit.internal;

import javax.inject.Provider;

/**
 * Stand-in for the camera kit's ActivityContextProvider, the lenses component's dependency provider
 * of the session's shader cache (a ShaderCache, ProcessorFactoryProvider's third value, which
 * LensesModule's lens core creation takes as its shader cache): it reads that product from the
 * session component, but the session component (ExtensionComponent) holds no field for it and no
 * file shows the binding that builds it, so it is lost with the first commit. The whole session
 * graph runs only after the session builder's token check, which refuses every session here, so it
 * only keeps the session component it is given and refuses to provide.
 */
public final class ActivityContextProvider implements Provider {
    public final SessionComponent component;

    public ActivityContextProvider(SessionComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ActivityContextProvider: the session's shader cache is lost with the first commit");
    }
}
