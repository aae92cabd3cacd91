package com.belrorix.camerakit.internal;

import javax.inject.Provider;

/**
 * Stand-in for the camera kit's SourceProvider2, the lenses component's dependency provider of the
 * session's location source, over which ProcessorProvider builds the lenses' location processor: it
 * reads that product from the session component, but the session component (ExtensionComponent)
 * holds no field for it and no file shows the binding that builds it, so it is lost with the first
 * commit. The whole session graph runs only after the session builder's token check, which refuses
 * every session here, so it only keeps the session component it is given and refuses to provide.
 */
public final class SourceProvider2 implements Provider {
    public final SessionComponent component;

    public SourceProvider2(SessionComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("SourceProvider2: the session's location source is lost with the first commit");
    }
}
