package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stand-in for the R8 lambda LensesSyncTask subscribes to its merged lens states and events. Its
 * body is not in the tree (lost with the first commit), and the session graph runs only after the
 * API-token check, which refuses every session here. So it refuses.
 */
public final class LensEventHandler implements Consumer {
    public static final LensEventHandler INSTANCE = new LensEventHandler();

    private LensEventHandler() {
    }

    @Override
    public void accept(Object obj) {
        throw new UnsupportedOperationException("LensEventHandler: lost with the first commit");
    }
}
