/*
 * Holds one Observable passed in at construction and exposes it unchanged through a final public
 * field, so the stream cannot be swapped for the wrapper's lifetime.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * The restart-tracking-on-single-tap setting LensesModule.wrapLensCore makes: the lens core stream
 * it restarts tracking on, resolved lazily. SingleTapRestartProvider and RestartTrackingProvider
 * read it as a TrackingConfig; nothing reads its stream yet.
 */
public final class LensCoreWrapper implements TrackingConfig {
    public final Observable lensCore;

    public LensCoreWrapper(Observable lensCore) {
        this.lensCore = lensCore;
    }
}
