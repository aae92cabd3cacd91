/*
 * A non-instantiable holder of static defaults; defaultScope ignores its provider argument.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

/**
 * Default members of DispatcherProvider.
 */
public final class DispatcherDefaults {
    private DispatcherDefaults() {
    }

    // The default scope holds nothing: an Observable that completes at once.
    public static Observable defaultScope(DispatcherProvider provider) {
        return Observable.empty();
    }
}
