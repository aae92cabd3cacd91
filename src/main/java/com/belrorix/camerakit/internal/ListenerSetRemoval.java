/*
 * An RxJava Action that, when run, removes one RunningStatistics from a DefaultCacheTracker's
 * listeners.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;

/**
 * Takes one listener out of the cache tracker's listeners when DisposableRegistrar's emitter is disposed.
 */
public final class ListenerSetRemoval implements Action {
    public final DefaultCacheTracker registry;
    public final RunningStatistics listener;

    public ListenerSetRemoval(DefaultCacheTracker registry, RunningStatistics listener) {
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Removes only the first equal entry; running again after it is gone does nothing.
        this.registry.listeners.remove(this.listener);
    }
}
