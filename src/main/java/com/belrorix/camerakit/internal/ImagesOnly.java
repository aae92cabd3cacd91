/*
 * A MediaRequest variant that stores the given next-page Observable unchanged and returns it from
 * getLoadNextPageSignal.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class ImagesOnly extends MediaRequest {
    public final Observable loadNextPageSignal;

    public ImagesOnly(Observable loadNextPageSignal) {
        this.loadNextPageSignal = loadNextPageSignal;
    }

    @Override
    public final Observable getLoadNextPageSignal() {
        return this.loadNextPageSignal;
    }
}
