/*
 * apply() throws UnsupportedOperationException instead of returning a Publisher, so the upstream
 * Flowable is never subscribed; settings and resourceResolver stay unread.
 */
package com.belrorix.camerakit.internal;

import org.reactivestreams.Publisher;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Stand-in for the camera kit's lens archive loader, the transformer LensArchiveLoaderProvider
 * makes for the lenses content component and GroupLensRepositoryProvider's composite lens repository
 * reads: it loads lens archives through the content component's resource resolver (a Client),
 * under archive settings read from the configuration repository (a StreamSource). Its settings
 * holder, its resolver wrapper with error and result mappers, and how a lens archive is loaded
 * are lost with the first commit, and the session graph runs only after the session builder's
 * token check, which refuses every session here. So it keeps its two inputs and refuses.
 */
public final class LensArchiveLoader implements CacheableMarker {
    public final StreamSource settings;
    public final Client resourceResolver;

    public LensArchiveLoader(StreamSource settings, Client resourceResolver) {
        this.settings = settings;
        this.resourceResolver = resourceResolver;
    }

    @Override
    public final Publisher apply(Flowable upstream) {
        throw new UnsupportedOperationException("LensArchiveLoader: the kit's lens archive loader is lost with the first commit");
    }
}
