package com.belrorix.camerakit.internal;

import com.belrorix.camerakit.Source;
import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for the camera kit's lens media processor, DefaultLensMediaProcessor (the binding name
 * its factory LensMediaProcessorProvider, a factory of the lenses component, tags its schedulers
 * with): made over the session's media source, the lens core stream, the media picker's enabled flag
 * and those schedulers; the lenses component hands it on to LensesProvider (as a one-value stream),
 * LensCacheHolder and LensCompositeProvider (the media repository over it), which show nothing of
 * what it does. Its body is lost with the first commit, and the session graph runs only after the
 * session builder's token check, which refuses every session here. Nothing calls into it: it keeps
 * its inputs.
 */
public final class DefaultLensMediaProcessor {
    public final Source source;
    public final Observable lensCore;
    public final boolean enabled;
    public final LazyComponents schedulers;

    public DefaultLensMediaProcessor(Source source, Observable lensCore, boolean enabled, LazyComponents schedulers) {
        this.source = source;
        this.lensCore = lensCore;
        this.enabled = enabled;
        this.schedulers = schedulers;
    }
}
