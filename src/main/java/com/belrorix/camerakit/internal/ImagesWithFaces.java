/*
 * A MediaRequest variant that stores the given next-page Observable unchanged and returns it from
 * getLoadNextPageSignal.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class ImagesWithFaces extends MediaRequest {
    public final Observable loadNextPageSignal;

    public ImagesWithFaces(Observable loadNextPageSignal) {
        this.loadNextPageSignal = loadNextPageSignal;
    }

    @Override
    public final Observable getLoadNextPageSignal() {
        return this.loadNextPageSignal;
    }
}
