package com.belrorix.camerakit.internal;

import javax.inject.Provider;

/**
 * Stand-in for the media picker chain's host delegate, a Dagger factory MediaPickerComponent makes over
 * the lenses component (LensesContext) and hands to SelectionProvider.
 * How it is built is not in the tree: its body is lost with the first commit, and the session
 * graph runs only after the API-token check, which refuses every session here. So it refuses.
 */
public final class MediaPickerHostDelegate implements Provider {
    public final LensesContext host;

    public MediaPickerHostDelegate(LensesContext host) {
        this.host = host;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("MediaPickerHostDelegate: lost with the first commit");
    }
}
