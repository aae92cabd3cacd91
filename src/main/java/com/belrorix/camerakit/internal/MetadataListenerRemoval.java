/*
 * Runs listeners.remove with the one listener it was made with, so each subscription detaches
 * exactly its own statistics listener; the operation and listener are fixed at construction.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;

/**
 * Takes one statistics listener out of the metadata operation's listeners when it runs
 * (SubscribeWithListener's disposal).
 */
public final class MetadataListenerRemoval implements Action {
    public final LensMetadataOperation operation;
    public final RunningStatistics listener;

    public MetadataListenerRemoval(LensMetadataOperation operation, RunningStatistics listener) {
        this.operation = operation;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.operation.listeners.remove(this.listener);
    }
}
