package com.belrorix.camerakit.internal;

import javax.inject.Provider;

/**
 * Stand-in for the camera kit's MediaSourceProvider, the lenses component's dependency provider of
 * the session's audio source (a stream, which SourceAdapterProvider wraps in a SourceAdapter):
 * it reads that product from the session component, but the session component (ExtensionComponent)
 * holds no field for it and no file shows the binding that builds it, so it is lost with the first
 * commit. The whole session graph runs only after the session builder's token check, which refuses
 * every session here, so it only keeps the session component it is given and refuses to provide.
 */
public final class MediaSourceProvider implements Provider {
    public final SessionComponent component;

    public MediaSourceProvider(SessionComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("MediaSourceProvider: the session's audio source is lost with the first commit");
    }
}
