package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the camera kit's RemoveCompletionHandler, what LayerActionMapper runs once a layer
 * removal ends (on success, error or disposal), reading the removed flag RemoveLayerTask sets. Its
 * body is lost with the first commit; it keeps its inputs and refuses.
 */
public final class RemoveCompletionHandler implements Action {
    public final SubscriptionRegistry registry;
    public final LayerAction action;
    public final AtomicBoolean removed;

    public RemoveCompletionHandler(SubscriptionRegistry registry, LayerAction action, AtomicBoolean removed) {
        this.registry = registry;
        this.action = action;
        this.removed = removed;
    }

    @Override
    public final void run() {
        throw new UnsupportedOperationException("RemoveCompletionHandler: the end of a layer removal is lost with the first commit");
    }
}
