package com.belrorix.camerakit.internal;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the camera kit's RemoveLayerTask, the finish step of a layer removal that
 * LayerActionMapper runs under the registry's write lock (it sets the removed flag that
 * RemoveCompletionHandler reads). Its body is lost with the first commit; it keeps its inputs and
 * refuses.
 */
public final class RemoveLayerTask extends Lambda implements Function1 {
    public final SubscriptionRegistry registry;
    public final LayerAction action;
    public final AtomicBoolean removed;

    public RemoveLayerTask(SubscriptionRegistry registry, LayerAction action, AtomicBoolean removed) {
        super(1);
        this.registry = registry;
        this.action = action;
        this.removed = removed;
    }

    @Override
    public final Object invoke(Object result) {
        throw new UnsupportedOperationException("RemoveLayerTask: the removal of a layer from the registry is lost with the first commit");
    }
}
