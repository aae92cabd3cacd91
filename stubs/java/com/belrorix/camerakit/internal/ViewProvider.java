package com.belrorix.camerakit.internal;

import javax.inject.Provider;

/**
 * Stand-in for the camera kit's ViewProvider, the lenses component's dependency provider of the
 * session's GLES 2.0 wrapper (a Gles20Wrapper, ProcessorFactoryProvider's fifth value): it reads
 * that product from the session component, but the session component (ExtensionComponent) holds no
 * field for it (the tree's LensDefaultProvider makes a Gles20Wrapper, but nothing builds it and no
 * field of the session component is tied to it), so the binding is lost with the first commit.
 * The whole session graph runs only after the session builder's token check, which refuses every
 * session here, so it only keeps the session component it is given and refuses to provide.
 */
public final class ViewProvider implements Provider {
    public final SessionComponent component;

    public ViewProvider(SessionComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ViewProvider: the session's GLES 2.0 wrapper is lost with the first commit");
    }
}
