/*
 * A MediaRequest that keeps the load-next-page observable given at construction and returns it
 * unchanged; it holds no other state.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;

public final class VideosOnly extends MediaRequest {
    public final Observable loadNextPageSignal;

    public VideosOnly(Observable loadNextPageSignal) {
        this.loadNextPageSignal = loadNextPageSignal;
    }

    @Override
    public final Observable getLoadNextPageSignal() {
        return this.loadNextPageSignal;
    }
}
