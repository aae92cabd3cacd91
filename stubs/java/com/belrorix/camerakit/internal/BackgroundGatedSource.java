package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for the camera kit's background-gated configuration source, the product of
 * BackgroundStateProviderFactory (LensesComponentImpl's overlayProvider), one of the streaming
 * components LensesProcessorFactory merges: it gates the persisted configuration source by the
 * app-in-background stream. What the gating and the merged component do no file shows; it is lost
 * with the first commit, and the session graph runs only after the session builder's token check,
 * which refuses every session here, so it keeps what it is given and refuses to be built.
 */
public final class BackgroundGatedSource {
    public final Observable appInBackground;
    public final PersistedConfigurationSource source;

    public BackgroundGatedSource(Observable appInBackground, PersistedConfigurationSource source) {
        this.appInBackground = appInBackground;
        this.source = source;
        throw new UnsupportedOperationException("BackgroundGatedSource: the kit's background-gated configuration source is lost with the first commit");
    }
}
