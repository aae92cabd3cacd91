package com.belrorix.camerakit.internal;

import javax.inject.Provider;

/**
 * Stand-in for the media picker chain's host module factory, a Dagger factory MediaPickerComponent makes
 * over MediaPickerHostSource and caches in a DoubleCheck2 (its hpProvider).
 * How it is built is not in the tree: its body is lost with the first commit, and the session
 * graph runs only after the API-token check, which refuses every session here. So it refuses.
 */
public final class MediaPickerHostModule implements Provider {
    public final Provider hostSource;

    public MediaPickerHostModule(Provider hostSource) {
        this.hostSource = hostSource;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("MediaPickerHostModule: lost with the first commit");
    }
}
