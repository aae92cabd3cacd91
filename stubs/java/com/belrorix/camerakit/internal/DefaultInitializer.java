package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Completable;

/**
 * Stand-in for the camera kit's DefaultInitializer, the session's initializer: BaseSessionBuilder
 * subscribes to its initialize() once the session is built. What it initializes is lost with the
 * first commit; it runs only after the API-token check, which refuses every session here.
 */
public final class DefaultInitializer implements Initializer {
    public final Completable initialize() {
        throw new UnsupportedOperationException("DefaultInitializer: the kit's session initialization is lost with the first commit");
    }
}
